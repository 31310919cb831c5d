// Stand-in for the Minecraft/Forge type net.minecraft.enchantment.Enchantments: the vanilla enchantments the mod reads, with their vanilla rules.
package net.minecraft.enchantment;

import java.util.function.Supplier;
import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	private static final EquipmentSlotType[] ALL_SLOTS = EquipmentSlotType.values();
	private static final EquipmentSlotType[] MAIN_HAND = { EquipmentSlotType.MAINHAND };

	/** SILK_TOUCH: not together with fortune. */
	public static final Enchantment field_185306_r = new Vanilla("silk_touch", Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER, MAIN_HAND, 1, false,
			false, () -> Enchantments.field_185308_t);
	/** FORTUNE: not together with silk touch. */
	public static final Enchantment field_185308_t = new Vanilla("fortune", Enchantment.Rarity.RARE, EnchantmentType.DIGGER, MAIN_HAND, 3, false, false,
			() -> Enchantments.field_185306_r);
	/** UNBREAKING */
	public static final Enchantment field_185307_s = new Vanilla("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, MAIN_HAND, 3, false,
			false, () -> null);
	/** MENDING: a treasure. */
	public static final Enchantment field_185296_A = new Vanilla("mending", Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, ALL_SLOTS, 1, true, false,
			() -> null);
	/** VANISHING_CURSE: a treasure and a curse. */
	public static final Enchantment field_190940_C = new Vanilla("vanishing_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL, ALL_SLOTS, 1, true,
			true, () -> null);


	/** A vanilla enchantment: its levels, treasure and curse flags, and the one enchantment it excludes. */
	private static final class Vanilla extends Enchantment {
		private final int maxLevel;
		private final boolean treasure;
		private final boolean curse;
		private final Supplier<Enchantment> excluded;

		Vanilla(String id, Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots, int maxLevel, boolean treasure, boolean curse,
				Supplier<Enchantment> excluded) {
			super(rarity, type, slots);
			this.maxLevel = maxLevel;
			this.treasure = treasure;
			this.curse = curse;
			this.excluded = excluded;
			setRegistryName("minecraft:" + id);
		}

		@Override
		public int func_77325_b() { return maxLevel; }

		@Override
		protected boolean func_77326_a(Enchantment p0) { return super.func_77326_a(p0) && p0 != excluded.get(); }

		@Override
		public boolean func_185261_e() { return treasure; }

		@Override
		public boolean func_190936_d() { return curse; }
	}
}
