// Stand-in for the Minecraft/Forge type net.minecraft.util.DamageSource: only the members the mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/** damageType */
	public final String field_76373_n;

	public DamageSource(String p0) { field_76373_n = p0; }

	/** getTrueSource: the entity behind the damage; none for these plain sources. */
	public Entity func_76346_g() { return null; }

	/** causeMobDamage */
	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity p0) { return new EntityDamageSource("mob", p0); }
}
