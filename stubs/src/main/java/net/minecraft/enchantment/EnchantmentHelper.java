// Stand-in for the Minecraft/Forge type net.minecraft.enchantment.EnchantmentHelper: reads a stack's enchantments.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** getEnchantmentLevel: the stack's level of the enchantment, 0 when it has none (or the stack is empty). */
	public static int func_77506_a(Enchantment p0, ItemStack p1) {
		if (p0 == null || p1.func_190926_b())
			return 0;
		Integer level = p1.getEnchantmentMap().get(p0);
		return level == null ? 0 : level;
	}

	/** getEnchantments: the stack's enchantments with their levels, in the order they were added. */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack p0) {
		return new LinkedHashMap<>(p0.getEnchantmentMap());
	}

}
