/*
 * Registers brine_sword as a SwordItem on an anonymous IItemTier carrying the brine set's values
 * with 3.5f as the third, plus 3 and -2f for the sword constructor.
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
public class BrineSwordItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:brine_sword")
	public static final Item block = null;
	public BrineSwordItem(BrtbModElements instance) {
		super(instance, 1343);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 576;
			}
			public float func_200928_b() {
				return 10f;
			}
			public float func_200929_c() {
				return 3.5f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("brine_sword"));
	}
}
