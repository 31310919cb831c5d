// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public NearestAttackableTargetGoal(MobEntity p0, Class<T> p1, boolean p2, boolean p3) { }
	protected NearestAttackableTargetGoal() { }
}
