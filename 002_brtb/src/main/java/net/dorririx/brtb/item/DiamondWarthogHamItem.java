/*
 * Registers diamond_warthog_ham as a food item and runs DiamondWarthogHamFoodEatenProcedure each
 * time func_77654_b completes. The Food adds func_221455_b to the builder chain used by cooked
 * alenison, with 10 and 4f as its numbers.
 */
package net.dorririx.brtb.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;
import net.dorririx.brtb.procedures.DiamondWarthogHamFoodEatenProcedure;

@BrtbModElements.ModElement.Tag
public class DiamondWarthogHamItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:diamond_warthog_ham")
	public static final Item block = null;
	public DiamondWarthogHamItem(BrtbModElements instance) {
		super(instance, 1236);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(10).func_221454_a(4f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("diamond_warthog_ham");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the base handling of the stack happens before the procedure,
			// and its returned stack is passed back untouched.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The procedure's only input is this map, carrying the eating entity under the key
			// "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DiamondWarthogHamFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
