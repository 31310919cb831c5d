/*
 * Registers cooked_alenison as a food item whose nested FoodItemCustom builds its Food from 10, 8f
 * and a func_221451_a call, then names itself so Forge can inject block.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;

@BrtbModElements.ModElement.Tag
public class CookedAlenisonItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:cooked_alenison")
	public static final Item block = null;
	public CookedAlenisonItem(BrtbModElements instance) {
		super(instance, 4586);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(10).func_221454_a(8f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_alenison");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
