/*
 * Registers brine_axe as an AxeItem on an anonymous IItemTier, with 1f and -2.6f passed to the axe
 * constructor. The values 576, 4 and 20 recur in all five brine tools, so a change meant for the
 * whole set must be made in each file.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class BrineAxeItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:brine_axe")
	public static final Item block = null;
	public BrineAxeItem(BrtbModElements instance) {
		super(instance, 1340);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 576;
			}
			public float func_200928_b() {
				return 10f;
			}
			public float func_200929_c() {
				return 7.5f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 20;
			}
			// Matches one BrinemudBrickItem.block stack, read from that field each time it is
			// called.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BrinemudBrickItem.block, (int) (1)));
			}
		}, 1f, -2.6f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("brine_axe"));
	}
}
