/*
 * Builds the enchantment in a queued supplier with MAINHAND as its only slot and sets its registry
 * name there; Forge then injects the registered instance into the static enchantment field, which
 * is null until then.
 */
package net.dorririx.brtb.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;

/**
 * Registers the smelt_touch enchantment: digging tools, main hand, level 1 only.
 */
@BrtbModElements.ModElement.Tag
public class SmeltTouchEnchantment extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:smelt_touch")
	public static final Enchantment enchantment = null;
	public SmeltTouchEnchantment(BrtbModElements instance) {
		super(instance, 6017);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("smelt_touch"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.DIGGER, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// The ore procedures and the fire pickaxe read level exactly 1.
			return 1;
		}
	}
}
