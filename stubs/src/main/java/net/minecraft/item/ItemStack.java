// Stand-in for the Minecraft/Forge type net.minecraft.item.ItemStack: an item with its count, damage and enchantments.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private static final Random RANDOM = new Random();
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider p0, int p1) {
		item = p0 == null ? null : p0.func_199767_j();
		count = p1;
	}

	public ItemStack(IItemProvider p0) { this(p0, 1); }

	/** isEmpty: the empty stack, no item, air, or a count of 0 or less. */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getItem: air for an empty stack. */
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

	/** getCount */
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	/** setCount */
	public void func_190920_e(int p0) { count = p0; }
	/** grow */
	public void func_190917_f(int p0) { func_190920_e(count + p0); }
	/** shrink */
	public void func_190918_g(int p0) { func_190917_f(-p0); }

	/** getDamage */
	public int func_77952_i() { return damage; }
	/** setDamage */
	public void func_196085_b(int p0) { damage = Math.max(0, p0); }
	/** getMaxDamage: the item's. */
	public int func_77958_k() { return func_77973_b().func_77612_l(); }
	/** isDamageable */
	public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0; }

	/**
	 * attemptDamageItem: adds the damage (each point may be saved by unbreaking) and tells whether the stack
	 * is now broken.
	 */
	public boolean func_96631_a(int p0, Random p1) {
		if (!func_77984_f())
			return false;
		if (p0 > 0) {
			int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
			int saved = 0;
			for (int i = 0; unbreaking > 0 && i < p0; i++)
				if (p1.nextInt(unbreaking + 1) > 0)
					saved++;
			p0 -= saved;
			if (p0 <= 0)
				return false;
		}
		int damaged = func_77952_i() + p0;
		func_196085_b(damaged);
		return damaged >= func_77958_k();
	}

	/**
	 * damageItem: on the server and not for a creative player, damages the stack; when it breaks, calls
	 * onBroken, shrinks the stack by one and resets its damage.
	 */
	public <T extends LivingEntity> void func_222118_a(int p0, T p1, Consumer<T> p2) {
		if (p1.field_70170_p != null && p1.field_70170_p.field_72995_K)
			return;
		if (p1 instanceof PlayerEntity && ((PlayerEntity) p1).field_71075_bZ.field_75098_d)
			return;
		if (func_77984_f() && func_96631_a(p0, RANDOM)) {
			p2.accept(p1);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** addEnchantment: a second entry for the same enchantment is ignored on reading, as in vanilla. */
	public void func_77966_a(Enchantment p0, int p1) { enchantments.putIfAbsent(p0, p1); }
	/** isEnchanted */
	public boolean func_77948_v() { return !enchantments.isEmpty(); }
	/** The enchantments with their levels, as the stack's enchantment list holds them (read by EnchantmentHelper). */
	public Map<Enchantment, Integer> getEnchantmentMap() { return Collections.unmodifiableMap(enchantments); }

	@Override
	public String toString() { return func_190916_E() + " " + func_77973_b().getRegistryName(); }
}
