/*
 * Builds and registers the feldine hoe: initElements queues a supplier that creates a HoeItem from
 * an inline IItemTier, and Forge injects the registered item into block; the empty anonymous
 * subclass overrides nothing.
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
public class FeldineHoeItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:feldine_hoe")
	public static final Item block = null;

	public FeldineHoeItem(BrtbModElements instance) {
		super(instance, 4525);
	}

	@Override
	public void initElements() {
		// The speed modifier is 0f, so the hoe keeps the base 4.0 swings per second, faster than
		// any other tool in these files.
		elements.items.add(() -> (Item) new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1150;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// A stack of either holder item matches.
				return Ingredient.func_193369_a(new ItemStack(FeldineGemItem.block, (int) (1)), new ItemStack(FeldineShardItem.block, (int) (1)));
			}
		}, 0f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("feldine_hoe"));
	}
}
