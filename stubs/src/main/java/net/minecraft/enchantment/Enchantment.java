// Stand-in for the Minecraft/Forge type net.minecraft.enchantment.Enchantment: its rarity, type, slots, levels and the compatibility and table rules.
package net.minecraft.enchantment;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final EquipmentSlotType[] applicableEquipmentTypes;
	private final Enchantment.Rarity rarity;
	/** type */
	public final EnchantmentType field_77351_y;

	protected Enchantment(Enchantment.Rarity p0, EnchantmentType p1, EquipmentSlotType[] p2) {
		rarity = p0;
		field_77351_y = p1;
		applicableEquipmentTypes = p2;
	}

	/** getRarity */
	public Enchantment.Rarity func_77324_c() { return rarity; }
	/** getEntityEquipment: the non-empty stacks the entity holds or wears in the enchantment's slots. */
	public Map<EquipmentSlotType, ItemStack> func_185260_a(LivingEntity p0) {
		Map<EquipmentSlotType, ItemStack> map = new EnumMap<>(EquipmentSlotType.class);
		for (EquipmentSlotType slot : applicableEquipmentTypes) {
			ItemStack stack = p0.func_184582_a(slot);
			if (!stack.func_190926_b())
				map.put(slot, stack);
		}
		return map;
	}
	/** getMinLevel */
	public int func_77319_d() { return 1; }
	/** getMaxLevel */
	public int func_77325_b() { return 1; }
	/** isCompatibleWith: both enchantments must accept each other. */
	public final boolean func_191560_c(Enchantment p0) { return func_77326_a(p0) && p0.func_77326_a(this); }
	/** canApplyTogether */
	protected boolean func_77326_a(Enchantment p0) { return this != p0; }
	/** Forge: whether the enchanting table may offer it for the stack; by default the type accepts the item. */
	public boolean canApplyAtEnchantingTable(ItemStack p0) { return field_77351_y.func_77557_a(p0.func_77973_b()); }
	/** isTreasureEnchantment */
	public boolean func_185261_e() { return false; }
	/** isCurse */
	public boolean func_190936_d() { return false; }
	/** Forge: whether enchanted books may carry it. */
	public boolean isAllowedOnBooks() { return true; }

	public static enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE;
	}
}
