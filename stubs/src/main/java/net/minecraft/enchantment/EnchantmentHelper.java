// Stand-in for the Minecraft/Forge type net.minecraft.enchantment.EnchantmentHelper: only the members the mod uses.
package net.minecraft.enchantment;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment p0, ItemStack p1) { return 0; }
	public EnchantmentHelper() { }
}
