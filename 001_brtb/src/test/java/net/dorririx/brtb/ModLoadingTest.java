/*
 * Loads the mod once through StandInLauncher.load and checks what loading left behind. The element
 * list in mod.elements is compared against the count of Tag annotations found in the mod file's
 * scan and checked for order by sortid. The tests also check the brtb entries in the block, item
 * and sound registries, and the six creative tabs with their icon stacks. The loaded mod object is
 * kept in a static field so all three tests read one result, and no test changes it, so their
 * order does not matter.
 */
package net.dorririx.brtb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorririx.brtb.block.CobbledSlateBlock;
import net.dorririx.brtb.item.BrtbGearIconItem;
import net.dorririx.brtb.item.BrtbItemsIconItem;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** J1 and J2: the mod loads from its start, and its creative tabs hold their icons and items. */
class ModLoadingTest {
	/**
	 * Filled once by load before any test runs; every test reads mod.elements from it.
	 */
	static BrtbMod mod;

	@BeforeAll
	static void load() {
		// The cast fails with a ClassCastException if the launcher hands back anything other than
		// a BrtbMod, which stops every test in the class.
		mod = (BrtbMod) StandInLauncher.load();
	}

	@Test
	void everyTaggedElementLoadsInSortOrderAndRegisters() {
		// Counts every annotation in the mod file's scan whose type is ModElement.Tag; each tagged
		// class is expected to become exactly one entry in the element list.
		long tagged = ModList.get().getModFileById("brtb").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(BrtbModElements.ModElement.Tag.class.getName())).count();
		List<BrtbModElements.ModElement> elements = mod.elements.elements;
		assertEquals(tagged, elements.size());
		// Compares neighbours only, with <=, so equal sortids pass; the next test relies on such
		// ties being kept.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Blocks register before items: each block item takes its name from the filled holder.
		assertNotNull(CobbledSlateBlock.block);
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("brtb:cobbled_slate")));
		// Every block in the brtb namespace must come from mod.elements.blocks and every entry
		// there must register, so the two counts match only when neither side has extras.
		assertEquals(mod.elements.blocks.size(), ForgeRegistries.BLOCKS.getValues().stream()
				.filter(b -> b.getRegistryName().getNamespace().equals("brtb")).count());
		assertEquals(13, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.getRegistryName().getNamespace().equals("brtb")).count());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brtb:record.tgc.aquatic_adventure")));
	}

	@Test
	void elementsSharingASortIdBothLoad() {
		List<Integer> ids = mod.elements.elements.stream().map(e -> e.sortid).collect(Collectors.toList());
		// An id whose first and last index differ occurs at least twice: in [1, 2, 2, 3] the 2 has
		// indexOf 1 and lastIndexOf 2. If no id repeats, orElseThrow ends the test with an
		// exception.
		int shared = ids.stream().filter(id -> ids.indexOf(id) != ids.lastIndexOf(id)).findFirst().orElseThrow();
		// Two distinct classes at the shared sortid show that both elements loaded and neither
		// replaced the other.
		assertTrue(mod.elements.elements.stream().filter(e -> e.sortid == shared).map(Object::getClass).distinct().count() >= 2);
	}

	@Test
	void sixTabsShowTheirIconsAndTheirItems() {
		// Gathers each distinct non-null group reached from every registered item, so an item in
		// any group outside the six labels below would fail the list comparison.
		List<ItemGroup> tabs = ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).filter(t -> t != null).distinct()
				.collect(Collectors.toList());
		// The labels are sorted before the comparison, so the order in which the tabs were found
		// plays no part.
		assertEquals(List.of("tabbrtb_automation", "tabbrtb_decorations", "tabbrtb_gear", "tabbrtb_items", "tabbrtbblocks", "tabvanilla_variant"),
				tabs.stream().map(ItemGroup::getTabLabel).sorted().collect(Collectors.toList()));
		for (ItemGroup tab : tabs)
			assertFalse(tab.func_78016_d().func_190926_b(), tab.getTabLabel());
		assertSame(BrtbGearIconItem.block, BrtbGearItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(BrtbItemsIconItem.block, BrtbItemsItemGroup.tab.func_78016_d().func_77973_b());
		// The icon items themselves stand in no tab.
		assertNull(BrtbGearIconItem.block.func_77640_w());
		// A plain mod item is expected in the items tab, unlike the icon item checked just above.
		assertSame(BrtbItemsItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("brtb:vibranium_ingot")).func_77640_w());
	}
}
