/*
 * Builds and registers the feldine pickaxe: initElements queues a supplier that creates a
 * PickaxeItem from an inline IItemTier, and Forge injects the registered item into block. The
 * anonymous subclass adds no behaviour, so hits follow PickaxeItem alone.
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
public class FeldinePickaxeItem extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as brtb:feldine_pickaxe.
	 */
	@ObjectHolder("brtb:feldine_pickaxe")
	public static final Item block = null;

	public FeldinePickaxeItem(BrtbModElements instance) {
		super(instance, 4525);
	}

	@Override
	public void initElements() {
		// An int damage bonus of 1 and a speed modifier of -2.3f give 4.0 - 2.3 = 1.7 swings per
		// second.
		elements.items.add(() -> (Item) new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1150;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5.5f;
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
		}, 1, -2.3f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("feldine_pickaxe"));
	}
}
