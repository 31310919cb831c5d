// Stand-in for the Minecraft/Forge type net.minecraft.entity.passive.SquidEntity: only the members the mod uses.
package net.minecraft.entity.passive;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SquidEntity extends WaterMobEntity {
	public static boolean func_223365_b(EntityType<SquidEntity> p0, IWorld p1, SpawnReason p2, BlockPos p3, Random p4) { return false; }
	public SquidEntity() { }
}
