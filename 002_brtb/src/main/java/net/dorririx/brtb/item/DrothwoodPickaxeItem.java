/*
 * Registers one pickaxe from an anonymous tier of fixed numbers, repairable with either of two
 * plank blocks. The supplier builds a PickaxeItem with 1 and -2.6f inside an anonymous subclass
 * that adds nothing, sets the registry name drothwood_pickaxe and the BrtbGearItemGroup.tab group,
 * and the ObjectHolder field receives the registered item afterwards.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.block.AzuriPlanksBlock;
import net.dorririx.brtb.block.ViridescentPlanksBlock;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class DrothwoodPickaxeItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:drothwood_pickaxe")
	public static final Item block = null;

	public DrothwoodPickaxeItem(BrtbModElements instance) {
		super(instance, 1344);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 225;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			// The pickaxe shares 2 with the sword here; the axe returns 6, the shovel 3 and the
			// hoe 0, while every other tier value is the same across all five tools.
			public float func_200929_c() {
				return 2;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			// Either plank block matches as a one-item stack; the block fields are read only when
			// this runs.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ViridescentPlanksBlock.block, (int) (1)),
						new ItemStack(AzuriPlanksBlock.block, (int) (1)));
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("drothwood_pickaxe"));
	}
}
