/*
 * Registers an edible item. A Food built with 6 and 1f is attached through func_221540_a, and the
 * item joins BRTBDecorationsItemGroup.tab. initElements queues a supplier that constructs
 * FoodItemCustom, and its constructor sets the registry name that the block holder looks up.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BRTBDecorationsItemGroup;

@BrtbModElements.ModElement.Tag
public class ViridescentFruitItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:viridescent_fruit")
	public static final Item block = null;
	public ViridescentFruitItem(BrtbModElements instance) {
		super(instance, 1166);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// BRTBDecorationsItemGroup.tab is read when this constructor runs, so that group must
			// be initialised first or the item gets null.
			super(new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(1f).func_221453_d()));
			setRegistryName("viridescent_fruit");
		}

		/**
		 * Returns EAT for every stack, whatever its count or data.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
