// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.MeleeAttackGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	protected int field_75439_d;
	private final double field_75440_e;
	private final boolean field_75437_f;

	public MeleeAttackGoal(CreatureEntity p0, double p1, boolean p2) {
		field_75441_b = p0;
		field_75440_e = p1;
		field_75437_f = p2;
	}

	/** shouldExecute: the attacker has a living target. (No path is planned in the stand-in.) */
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	/** shouldContinueExecuting: the target is still there and alive. */
	public boolean func_75253_b() { return func_75250_a(); }

	public void func_75249_e() { field_75439_d = 0; }

	/** tick: within reach and off cooldown, the attacker strikes and waits 20 ticks. */
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		field_75439_d = Math.max(field_75439_d - 1, 0);
		double dx = field_75441_b.func_226277_ct_() - target.func_226277_ct_();
		double dy = field_75441_b.func_226278_cu_() - target.func_226278_cu_();
		double dz = field_75441_b.func_226281_cx_() - target.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz <= func_179512_a(target) && field_75439_d <= 0) {
			field_75439_d = 20;
			field_75441_b.func_70652_k(target);
		}
	}

	/** getAttackReachSqr */
	protected double func_179512_a(LivingEntity target) {
		float w = field_75441_b.func_200600_R() == null ? 0.6F : field_75441_b.func_200600_R().func_220345_k();
		float tw = target.func_200600_R() == null ? 0.6F : target.func_200600_R().func_220345_k();
		return w * 2.0F * w * 2.0F + tw;
	}
}
