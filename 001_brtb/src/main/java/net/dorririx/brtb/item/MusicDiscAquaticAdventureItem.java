/*
 * Registers one music disc item that plays a sound from the mod's own sound map. initElements
 * queues a supplier for MusicDiscItemCustom, and Forge then fills the static holder under the same
 * registry name.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;

@BrtbModElements.ModElement.Tag
public class MusicDiscAquaticAdventureItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:music_disc_aquatic_adventure")
	public static final Item block = null;

	public MusicDiscAquaticAdventureItem(BrtbModElements instance) {
		super(instance, 1775);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The 0 is the disc's comparator output level. The sound is fetched from
			// BrtbModElements.sounds by key, and the properties cap the stack at 1 with rare
			// rarity.
			super(0, BrtbModElements.sounds.get(new ResourceLocation("brtb:record.tgc.aquatic_adventure")),
					new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The name must match the ObjectHolder path, or the static field is never filled.
			setRegistryName("music_disc_aquatic_adventure");
		}
	}
}
