/*
 * Registers one hoe whose tier repeats the other drothwood tools' numbers except for the
 * func_200929_c value of 0, with either of two plank blocks accepted for repair. The supplier
 * builds a HoeItem with 0f in BrtbGearItemGroup.tab, names it drothwood_hoe, and the ObjectHolder
 * field receives it after registration.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.block.AzuriPlanksBlock;
import net.dorririx.brtb.block.ViridescentPlanksBlock;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class DrothwoodHoeItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:drothwood_hoe")
	public static final Item block = null;

	public DrothwoodHoeItem(BrtbModElements instance) {
		super(instance, 1347);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 225;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			// The hoe is the only drothwood tool that returns 0 here; the others return 2, 3 or 6.
			public float func_200929_c() {
				return 0;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			// The plank fields are read each time this is called, so the ingredient needs both
			// plank holders injected by then; a stack of either plank matches.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ViridescentPlanksBlock.block, (int) (1)),
						new ItemStack(AzuriPlanksBlock.block, (int) (1)));
			}
		}, 0f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("drothwood_hoe"));
	}
}
