// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.controller.MovementController: only the members the mod uses.
package net.minecraft.entity.ai.controller;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;
	protected double field_75644_d;
	protected double field_75645_e;
	protected double field_75646_b;
	protected double field_75647_c;

	public MovementController(MobEntity p0) { field_75648_a = p0; }

	/** setMoveTo: a move order to a position at a speed. */
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** limitAngle: turns from one angle toward another by at most the given step, in degrees. */
	protected float func_75639_a(float from, float to, float maxStep) {
		float d = (to - from) % 360.0F;
		if (d >= 180.0F)
			d -= 360.0F;
		if (d < -180.0F)
			d += 360.0F;
		d = Math.max(-maxStep, Math.min(maxStep, d));
		float r = from + d;
		if (r < 0.0F)
			r += 360.0F;
		else if (r > 360.0F)
			r -= 360.0F;
		return r;
	}

	/** tick: movement itself is not simulated. */
	public void func_75641_c() { }

	public static enum Action {
		WAIT, MOVE_TO;
	}
}
