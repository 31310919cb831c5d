// Stand-in for the Minecraft/Forge type net.minecraft.entity.monster.MonsterEntity: only the members the mod uses.
package net.minecraft.entity.monster;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> p0, World p1) {
		super(p0, p1);
		field_70728_aV = 5;
	}

	/** registerAttributes: monsters also have attack damage. */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/**
	 * canMonsterSpawn: from a spawner, or standing on a block (the host also refuses peaceful
	 * difficulty and blocks mobs cannot stand on; the stand-in's worlds keep neither).
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> p0, IWorld p1, SpawnReason p2, BlockPos p3, Random p4) {
		return p2 == SpawnReason.SPAWNER || !p1.func_175623_d(p3.func_177977_b());
	}
}
