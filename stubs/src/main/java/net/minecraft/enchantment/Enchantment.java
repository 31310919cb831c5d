// Stand-in for the Minecraft/Forge type net.minecraft.enchantment.Enchantment: only the members the mod uses.
package net.minecraft.enchantment;

import java.util.*;
import java.util.function.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	protected Enchantment(Enchantment.Rarity p0, EnchantmentType p1, EquipmentSlotType[] p2) { }
	public boolean canApplyAtEnchantingTable(ItemStack p0) { return false; }
	public boolean func_185261_e() { return false; }
	public boolean func_190936_d() { return false; }
	public int func_77319_d() { return 0; }
	public int func_77325_b() { return 0; }
	protected boolean func_77326_a(Enchantment p0) { return false; }
	public boolean isAllowedOnBooks() { return false; }
	protected Enchantment() { }
	public static enum Rarity {
		COMMON, RARE, UNCOMMON;
	}
}
