// Stand-in for the Minecraft/Forge type net.minecraft.item.ItemStack: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public ItemStack(IItemProvider p0, int p1) { }
	public ItemStack(IItemProvider p0) { }
	public static ItemStack field_190927_a;
	public void func_196085_b(int p0) { }
	public <T extends LivingEntity> void func_222118_a(int p0, T p1, Consumer<T> p2) { }
	public boolean func_77948_v() { return false; }
	public int func_77952_i() { return 0; }
	public int func_77958_k() { return 0; }
	public void func_77966_a(Enchantment p0, int p1) { }
	public Item func_77973_b() { return null; }
	protected ItemStack() { }
}
