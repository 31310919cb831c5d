/*
 * Registers one shovel from an anonymous tier of fixed literals, repaired with either of two plank
 * blocks. The supplier builds a ShovelItem with 1f and -2.8f, the same pair the axe passes, places
 * it in BrtbGearItemGroup.tab and names it drothwood_shovel; the ObjectHolder field receives the
 * registered item after injection.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.block.AzuriPlanksBlock;
import net.dorririx.brtb.block.ViridescentPlanksBlock;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class DrothwoodShovelItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:drothwood_shovel")
	public static final Item block = null;

	public DrothwoodShovelItem(BrtbModElements instance) {
		super(instance, 1346);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 225;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			// Returns 3 here, against 6 for the axe, 2 for the pickaxe and sword, and 0 for the
			// hoe; the other tier values match across the set.
			public float func_200929_c() {
				return 3;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			// Builds the ingredient from a one-item stack of each plank block on every call, so
			// both holders must be injected before it is used.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ViridescentPlanksBlock.block, (int) (1)),
						new ItemStack(AzuriPlanksBlock.block, (int) (1)));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("drothwood_shovel"));
	}
}
