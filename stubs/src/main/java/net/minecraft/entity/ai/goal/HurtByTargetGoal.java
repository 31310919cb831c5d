// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.HurtByTargetGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private boolean field_75312_a;
	private final Class<?>[] field_179447_c;
	private Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity p0, Class<?>... p1) {
		super(p0, true);
		field_179447_c = p1;
	}

	/** shouldExecute: the owner has an attacker, not of an excluded class. */
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || !attacker.func_70089_S() || attacker == field_75299_d.func_70638_az())
			return false;
		for (Class<?> c : field_179447_c)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return true;
	}

	/** setCallsForHelp: nearby mobs of the owner's class join in, except those of the classes given. */
	public HurtByTargetGoal func_220794_a(Class<?>... p0) {
		field_75312_a = true;
		field_220797_i = p0;
		return this;
	}

	/** startExecuting: the attacker becomes the target; with calls for help, others are alerted. */
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		field_188509_g = field_75299_d.func_70638_az();
		if (field_75312_a)
			func_220793_f();
		super.func_75249_e();
	}

	/** alertOthers: as the host, a mob whose class is listed in the help classes is left out. */
	protected void func_220793_f() {
		double d = func_111175_f();
		for (MobEntity mob : nearby(field_75299_d, field_75299_d.getClass(), d, 10.0D)) {
			if (mob == field_75299_d || mob.func_70638_az() != null)
				continue;
			boolean listed = false;
			if (field_220797_i != null)
				for (Class<?> c : field_220797_i)
					if (mob.getClass() == c)
						listed = true;
			if (!listed)
				mob.func_70624_b(field_75299_d.func_70643_av());
		}
	}
}
