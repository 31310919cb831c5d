// Stand-in for the Minecraft/Forge type net.minecraft.util.EntityDamageSource: damage caused by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o;

	public EntityDamageSource(String p0, Entity p1) {
		super(p0);
		field_76386_o = p1;
	}

	/** getTrueSource */
	public Entity func_76346_g() { return field_76386_o; }
}
