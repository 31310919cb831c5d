// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.TargetGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity p0, boolean checkSight) {
		field_75299_d = p0;
		field_75297_f = checkSight;
	}

	/** shouldContinueExecuting: the owner's target is alive and within range. */
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		if (target == null)
			target = field_188509_g;
		if (target == null || !target.func_70089_S())
			return false;
		double d = func_111175_f();
		return distanceSq(field_75299_d, target) <= d * d;
	}

	/** getTargetDistance: the owner's follow range. */
	protected double func_111175_f() {
		IAttributeInstance i = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return i == null ? 16.0D : i.func_111126_e();
	}

	public void func_75249_e() { }

	/** resetTask: the owner forgets its target. */
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}

	/** The entities of the class in the owner's world within the given horizontal and vertical distance of the owner. */
	static <E extends Entity> List<E> nearby(MobEntity owner, Class<E> cls, double horizontal, double vertical) {
		List<E> out = new ArrayList<>();
		if (owner.field_70170_p == null)
			return out;
		for (Entity e : owner.field_70170_p.getEntities())
			if (cls.isInstance(e) && Math.abs(e.func_226277_ct_() - owner.func_226277_ct_()) <= horizontal && Math.abs(e.func_226278_cu_() - owner.func_226278_cu_()) <= vertical
					&& Math.abs(e.func_226281_cx_() - owner.func_226281_cx_()) <= horizontal)
				out.add(cls.cast(e));
		return out;
	}

	static double distanceSq(LivingEntity a, LivingEntity b) {
		double dx = a.func_226277_ct_() - b.func_226277_ct_();
		double dy = a.func_226278_cu_() - b.func_226278_cu_();
		double dz = a.func_226281_cx_() - b.func_226281_cx_();
		return dx * dx + dy * dy + dz * dz;
	}
}
