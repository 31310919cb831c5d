/*
 * Registers carpet_bomber, a rare mainhand enchantment allowed on books, which the enchanting
 * table offers only for the iron, diamond, tanzanite and alexandrite dynamite guns. initElements
 * hands the elements list a supplier for CustomEnchantment. Forge later injects the registered
 * instance into the static enchantment field, which DetonationCurseEnchantment reads in its own
 * func_77326_a check.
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
public class CarpetBomberEnchantment extends BrtbModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's ObjectHolder injection once brtb:carpet_bomber is
	 * registered; reads before then see null.
	 */
	@ObjectHolder("brtb:carpet_bomber")
	public static final Enchantment enchantment = null;
	public CarpetBomberEnchantment(BrtbModElements instance) {
		super(instance, 6015);
	}

	@Override
	public void initElements() {
		// The lambda defers building the enchantment until the supplier is called from
		// elements.enchantments.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("carpet_bomber"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// True only for these four enchantments, matched by reference;
			// DetonatorEnchantment.enchantment is not listed, so it yields false like any other
			// input.
			if (ench == DetonationCurseEnchantment.enchantment)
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
			// Compares func_77973_b of the given stack with that of a fresh one-item stack of each
			// gun, so only those four guns return true; the stack's count is never consulted.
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
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
