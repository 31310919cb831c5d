// Stand-in for the Minecraft/Forge type net.minecraft.enchantment.EnchantmentType: only the members the mod uses.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ALL, DIGGER;
}
