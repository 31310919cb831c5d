// Stand-in for the Minecraft/Forge type net.minecraft.entity.LivingEntity: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	public final float func_110138_aP() { return 0; }
	public AbstractAttributeMap func_110140_aT() { return null; }
	public final float func_110143_aJ() { return 0; }
	public IAttributeInstance func_110148_a(IAttribute p0) { return null; }
	public void func_184201_a(EquipmentSlotType p0, ItemStack p1) { }
	public ItemStack func_184586_b(Hand p0) { return null; }
	public void func_184598_c(Hand p0) { }
	public Hand func_184600_cs() { return null; }
	public ItemStack func_184614_ca() { return null; }
	public void func_213334_d(Hand p0) { }
	public void func_70659_e(float p0) { }
	public float func_70689_ay() { return 0; }
	public final void func_85034_r(int p0) { }
	public final int func_85035_bI() { return 0; }
	protected void func_110147_ax() { }
	protected SoundEvent func_184601_bQ(DamageSource p0) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	protected void func_213333_a(DamageSource p0, int p1, boolean p2) { }
	public void func_70636_d() { }
	public boolean func_70648_aU() { return false; }
	public CreatureAttribute func_70668_bt() { return null; }
	public boolean func_195064_c(EffectInstance p0) { return false; }
	public boolean func_213373_a(double p0, double p1, double p2, boolean p3) { return false; }
	protected LivingEntity() { }
}
