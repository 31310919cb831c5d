/*
 * Registers one axe whose tier is an anonymous IItemTier built from fixed literals, with either of
 * two plank blocks as its repair ingredient. The supplier builds an AxeItem with 1f and -2.8f
 * inside an anonymous subclass that adds nothing, gives it the registry name drothwood_axe and
 * puts it in BrtbGearItemGroup.tab; the ObjectHolder field receives it after registration.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.AxeItem;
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
public class DrothwoodAxeItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:drothwood_axe")
	public static final Item block = null;

	public DrothwoodAxeItem(BrtbModElements instance) {
		super(instance, 1345);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 225;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			// Within the drothwood tools this is the only tier value that differs: 6 here, 0 for
			// the hoe, 2 for the pickaxe and sword, and 3 for the shovel.
			public float func_200929_c() {
				return 6;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			// Matches a one-item stack of either plank block; both block fields are read on each
			// call, so both must already be injected.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ViridescentPlanksBlock.block, (int) (1)),
						new ItemStack(AzuriPlanksBlock.block, (int) (1)));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("drothwood_axe"));
	}
}
