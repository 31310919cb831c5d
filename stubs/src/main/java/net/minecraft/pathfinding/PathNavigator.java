// Stand-in for the Minecraft/Forge type net.minecraft.pathfinding.PathNavigator: only the members the mod uses.
package net.minecraft.pathfinding;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Plans no real path: a path is the straight way to the position asked for, kept until cleared. */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private double[] target;
	protected double field_75511_d;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new double[] { x, y, z };
		field_75511_d = speed;
		return true;
	}

	/** noPath */
	public boolean func_75500_f() { return target == null; }

	/** clearPath */
	public void func_75499_g() { target = null; }

	/** tick: with a path, orders the mob's movement controller toward its end. */
	public void func_75501_e() {
		if (target != null)
			field_75515_a.func_70605_aq().func_75642_a(target[0], target[1], target[2], field_75511_d);
	}
}
