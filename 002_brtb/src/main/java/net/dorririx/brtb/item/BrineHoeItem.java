/*
 * Registers brine_hoe as a HoeItem whose tier repeats the brine axe's numbers except for a third
 * value of 1f; the empty anonymous subclass overrides nothing.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class BrineHoeItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:brine_hoe")
	public static final Item block = null;
	public BrineHoeItem(BrtbModElements instance) {
		super(instance, 1342);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 576;
			}
			public float func_200928_b() {
				return 10f;
			}
			public float func_200929_c() {
				return 1f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 20;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BrinemudBrickItem.block, (int) (1)));
			}
		}, -4e-16f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("brine_hoe"));
	}
}
