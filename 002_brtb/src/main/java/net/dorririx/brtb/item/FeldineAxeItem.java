/*
 * Builds and registers the feldine axe: initElements queues a supplier that creates an AxeItem
 * from an inline IItemTier, and Forge injects the registered item into block. The trailing empty
 * braces make an anonymous subclass that adds nothing.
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
public class FeldineAxeItem extends BrtbModElements.ModElement {
	/**
	 * Stays null unless the registry name is brtb:feldine_axe.
	 */
	@ObjectHolder("brtb:feldine_axe")
	public static final Item block = null;

	public FeldineAxeItem(BrtbModElements instance) {
		super(instance, 4525);
	}

	@Override
	public void initElements() {
		// The -2.5f speed modifier gives 4.0 - 2.5 = 1.5 swings per second.
		elements.items.add(() -> (Item) new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1150;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 9.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FeldineGemItem.block, (int) (1)), new ItemStack(FeldineShardItem.block, (int) (1)));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("feldine_axe"));
	}
}
