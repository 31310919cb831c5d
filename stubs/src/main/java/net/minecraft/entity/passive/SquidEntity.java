// Stand-in for the Minecraft/Forge type net.minecraft.entity.passive.SquidEntity: only the members the mod uses.
package net.minecraft.entity.passive;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SquidEntity extends WaterMobEntity {
	public SquidEntity(EntityType<? extends SquidEntity> p0, World p1) { super(p0, p1); }

	/** canSquidSpawn: between height 45 and the sea level (63, the only one the stand-in's worlds have), exclusive. */
	public static boolean func_223365_b(EntityType<SquidEntity> p0, IWorld p1, SpawnReason p2, BlockPos p3, Random p4) {
		return p3.func_177956_o() > 45 && p3.func_177956_o() < 63;
	}
}
