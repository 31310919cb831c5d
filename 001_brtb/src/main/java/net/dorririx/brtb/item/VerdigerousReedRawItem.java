/*
 * Registers one edible item. initElements queues a supplier for FoodItemCustom, which sets the
 * food values and the eating animation. Forge fills the static holder once the item is registered
 * as verdigerous_reed_raw.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;

@BrtbModElements.ModElement.Tag
public class VerdigerousReedRawItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:verdigerous_reed_raw")
	public static final Item block = null;
	public VerdigerousReedRawItem(BrtbModElements instance) {
		super(instance, 1785);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food restores 2 hunger with a saturation modifier of 0.3, lower than the fried
			// variant's 5 and 2. It stacks to 64.
			super(new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("verdigerous_reed_raw");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
