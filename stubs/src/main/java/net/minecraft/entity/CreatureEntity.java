// Stand-in for the Minecraft/Forge type net.minecraft.entity.CreatureEntity: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> p0, World p1) { super(p0, p1); }
}
