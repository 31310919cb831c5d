/*
 * Registers brine_pickaxe as a PickaxeItem on an anonymous IItemTier; it shares 576, 4, 20 and the
 * BrinemudBrickItem ingredient with the other brine tools but returns 12f where they return 10f.
 * Its constructor takes 1 and -2.4f after the tier.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class BrinePickaxeItem extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "brine_pickaxe" under mod id "brtb"; the two
	 * names must stay in step.
	 */
	@ObjectHolder("brtb:brine_pickaxe")
	public static final Item block = null;
	public BrinePickaxeItem(BrtbModElements instance) {
		super(instance, 1339);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 576;
			}
			public float func_200928_b() {
				return 12f;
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
		}, 1, -2.4f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("brine_pickaxe"));
	}
}
