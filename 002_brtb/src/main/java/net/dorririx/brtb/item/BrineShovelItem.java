/*
 * Registers brine_shovel as a ShovelItem on an anonymous IItemTier holding the brine set's 576,
 * 10f, 4 and 20 with a third value of 4.5f, passing 1f and -2.6f to the shovel constructor.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class BrineShovelItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:brine_shovel")
	public static final Item block = null;
	public BrineShovelItem(BrtbModElements instance) {
		super(instance, 1341);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the ShovelItem and its tier are created when elements.items
		// is consumed, not when initElements runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 576;
			}
			public float func_200928_b() {
				return 10f;
			}
			public float func_200929_c() {
				return 4.5f;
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
		}, 1f, -2.6f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("brine_shovel"));
	}
}
