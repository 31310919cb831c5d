// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity p0, Class<T> p1, boolean p2) { this(p0, p1, p2, false); }

	public NearestAttackableTargetGoal(MobEntity p0, Class<T> p1, boolean p2, boolean p3) { this(p0, p1, 10, p2, p3); }

	public NearestAttackableTargetGoal(MobEntity p0, Class<T> p1, int chance, boolean p2, boolean p3) {
		super(p0, p2);
		field_75307_b = p1;
		field_75308_c = chance;
	}

	/** shouldExecute: one tick in targetChance, the nearest living entity of the target class within range. */
	public boolean func_75250_a() {
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
			return false;
		func_190883_f();
		return field_75309_a != null;
	}

	/** findNearestTarget */
	protected void func_190883_f() {
		double range = func_111175_f();
		field_75309_a = null;
		double best = Double.MAX_VALUE;
		for (T e : nearby(field_75299_d, field_75307_b, range, 4.0D)) {
			if (e == field_75299_d || !e.func_70089_S())
				continue;
			double d = distanceSq(field_75299_d, e);
			if (d < best) {
				best = d;
				field_75309_a = e;
			}
		}
	}

	/** startExecuting: the nearest one becomes the owner's target. */
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		field_188509_g = field_75309_a;
		super.func_75249_e();
	}
}
