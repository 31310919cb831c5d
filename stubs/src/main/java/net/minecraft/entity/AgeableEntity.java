// Stand-in for the Minecraft/Forge type net.minecraft.entity.AgeableEntity: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> p0, World p1) { super(p0, p1); }

	/** createChild */
	public abstract AgeableEntity func_90011_a(AgeableEntity p0);

	/** getGrowingAge: below 0 a child, above 0 waiting to breed again. */
	public int func_70874_b() { return growingAge; }
}
