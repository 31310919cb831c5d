/*
 * Registers the base vibranium sword: a SwordItem built from an anonymous tier whose func_200924_f
 * is one VibraniumIngotItem, with constructor values 3 and -1.8f. It is the only sword in these
 * files placed in BrtbGearItemGroup.tab. The other vibranium sword files copy this tier and change
 * one value or add an override.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class VibraniumSwordItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:vibranium_sword")
	public static final Item block = null;
	public VibraniumSwordItem(BrtbModElements instance) {
		super(instance, 1337);
	}

	@Override
	public void initElements() {
		// The tab is read when this supplier runs. If BrtbGearItemGroup.initElements has not run
		// by then, null is passed instead.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1728;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 32;
			}

			// Reads VibraniumIngotItem.block on each call, so it relies on that holder already
			// being filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VibraniumIngotItem.block, (int) (1)));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("vibranium_sword"));
	}
}
