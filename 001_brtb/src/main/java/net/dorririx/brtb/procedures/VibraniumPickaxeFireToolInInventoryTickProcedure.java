/*
 * Adds SmeltTouch at level 1 to the passed item stack, but only if the stack already carries some
 * enchantment. A null or missing stack ends the call, and a message is printed only when the key
 * is absent.
 */
package net.dorririx.brtb.procedures;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.enchantment.SmeltTouchEnchantment;

@BrtbModElements.ModElement.Tag
public class VibraniumPickaxeFireToolInInventoryTickProcedure extends BrtbModElements.ModElement {
	public VibraniumPickaxeFireToolInInventoryTickProcedure(BrtbModElements instance) {
		super(instance, 7184);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure VibraniumPickaxeFireToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Gives an enchanted tool smelt touch if it does not have it yet
		if ((itemstack).func_77948_v()) {
			// The level test stops later calls from adding it again.
			if (EnchantmentHelper.func_77506_a(SmeltTouchEnchantment.enchantment, itemstack) < 1) {
				itemstack.func_77966_a(SmeltTouchEnchantment.enchantment, (int) 1);
			}
		}
	}
}
