// Stand-in for the Minecraft/Forge type net.minecraft.entity.passive.WaterMobEntity: only the members the mod uses.
package net.minecraft.entity.passive;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class WaterMobEntity extends CreatureEntity {
	protected WaterMobEntity(EntityType<? extends WaterMobEntity> p0, World p1) { super(p0, p1); }

	/** canBreatheUnderwater */
	public boolean func_70648_aU() { return true; }
}
