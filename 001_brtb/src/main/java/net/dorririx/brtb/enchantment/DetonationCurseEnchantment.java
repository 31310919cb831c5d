/*
 * Registers detonation_curse, an uncommon mainhand enchantment allowed on books, which the
 * enchanting table offers only on the four dynamite guns. Of the three enchantments here, it is
 * the only one whose func_190936_d returns true. Its func_77326_a names both
 * CarpetBomberEnchantment and DetonatorEnchantment, and each of them names it back. All three
 * compare against one another's static fields, which hold null until Forge fills them after
 * registration.
 */
package net.dorririx.brtb.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.item.AlexandriteDynamiteGunItem;
import net.dorririx.brtb.item.DiamondDynamiteGunItem;
import net.dorririx.brtb.item.IronDynamiteGunItem;
import net.dorririx.brtb.item.TanzaniteDynamiteGunItem;

@BrtbModElements.ModElement.Tag
public class DetonationCurseEnchantment extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the registered brtb:detonation_curse instance; both sibling
	 * enchantments compare against this field.
	 */
	@ObjectHolder("brtb:detonation_curse")
	public static final Enchantment enchantment = null;
	public DetonationCurseEnchantment(BrtbModElements instance) {
		super(instance, 6014);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("detonation_curse"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// True for the two sibling enchantments and three vanilla entries, compared by
			// reference; anything else, this enchantment included, gives false.
			if (ench == CarpetBomberEnchantment.enchantment)
				return true;
			if (ench == DetonatorEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Same item check as the sibling enchantments: only stacks whose func_77973_b result
			// matches one of the four guns pass.
			if (stack.func_77973_b() == new ItemStack(IronDynamiteGunItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(DiamondDynamiteGunItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(TanzaniteDynamiteGunItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(AlexandriteDynamiteGunItem.block, (int) (1)).func_77973_b())
				return true;
			return false;
		}
		
		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			// Differs from both siblings, which return false here.
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
