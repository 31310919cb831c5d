/*
 * Registers azuri_fruit as a food item: the nested FoodItemCustom builds its Food from the builder
 * chain with 4 and 0.3f, joins the items tab, and sets its own registry name so the static block
 * field can be injected.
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
public class AzuriFruitItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:azuri_fruit")
	public static final Item block = null;
	public AzuriFruitItem(BrtbModElements instance) {
		super(instance, 1245);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("azuri_fruit");
		}

		/**
		 * Returns EAT for every stack, selecting the eating use action.
		 */
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
