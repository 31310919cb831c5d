// Stand-in for the Minecraft/Forge type net.minecraft.entity.item.ExperienceOrbEntity: an orb holding an amount of experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	/** xpValue */
	public int field_70530_e;

	public ExperienceOrbEntity(World p0, double p1, double p2, double p3, int p4) {
		super(null, p0);
		func_70107_b(p1, p2, p3);
		field_70530_e = p4;
	}

	/** getXpValue */
	public int func_70526_d() { return field_70530_e; }
}
