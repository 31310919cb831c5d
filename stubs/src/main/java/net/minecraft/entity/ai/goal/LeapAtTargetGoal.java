// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.LeapAtTargetGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity field_75328_a;
	private LivingEntity field_75327_b;
	private final float field_75326_c;

	public LeapAtTargetGoal(MobEntity p0, float p1) {
		field_75328_a = p0;
		field_75326_c = p1;
	}

	/** shouldExecute: a target 2 to 4 blocks away while on the ground, one tick in five. */
	public boolean func_75250_a() {
		field_75327_b = field_75328_a.func_70638_az();
		if (field_75327_b == null || !field_75328_a.field_70122_E)
			return false;
		double d = TargetGoal.distanceSq(field_75328_a, field_75327_b);
		return d >= 4.0D && d <= 16.0D && field_75328_a.func_70681_au().nextInt(5) == 0;
	}

	public boolean func_75253_b() { return !field_75328_a.field_70122_E; }

	/** startExecuting: jumps toward the target with the goal's upward motion. */
	public void func_75249_e() {
		double dx = field_75327_b.func_226277_ct_() - field_75328_a.func_226277_ct_();
		double dz = field_75327_b.func_226281_cx_() - field_75328_a.func_226281_cx_();
		double len = Math.sqrt(dx * dx + dz * dz);
		net.minecraft.util.math.Vec3d m = field_75328_a.func_213322_ci();
		double fx = len < 1.0E-7 ? 0 : dx / len * 0.4D;
		double fz = len < 1.0E-7 ? 0 : dz / len * 0.4D;
		field_75328_a.func_213317_d(new net.minecraft.util.math.Vec3d(fx + m.field_72450_a * 0.2D, field_75326_c, fz + m.field_72449_c * 0.2D));
	}
}
