// Stand-in for the Minecraft/Forge type net.minecraft.entity.monster.MonsterEntity: only the members the mod uses.
package net.minecraft.entity.monster;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> p0, World p1) { }
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> p0, IWorld p1, SpawnReason p2, BlockPos p3, Random p4) { return false; }
	protected MonsterEntity() { }
}
