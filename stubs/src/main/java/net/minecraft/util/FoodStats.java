// Stand-in for the Minecraft/Forge type net.minecraft.util.FoodStats: a player's food level and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;


	/** addStats: hunger up to 20; saturation grows by hunger * modifier * 2, up to the food level. */
	public void func_75122_a(int p0, float p1) {
		foodLevel = Math.min(p0 + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + (float) p0 * p1 * 2.0F, (float) foodLevel);
	}

	/** consume: the food values of an eaten item. */
	public void func_221410_a(Item p0, ItemStack p1) {
		if (p0.func_219971_r()) {
			Food food = p0.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	/** getFoodLevel */
	public int func_75116_a() { return foodLevel; }

	/** needFood */
	public boolean func_75121_c() { return foodLevel < 20; }

	/** getSaturationLevel */
	public float func_75115_e() { return foodSaturationLevel; }

	/** setFoodLevel */
	public void func_75114_a(int p0) { foodLevel = p0; }

	/** setFoodSaturationLevel */
	public void func_75119_b(float p0) { foodSaturationLevel = p0; }
}
