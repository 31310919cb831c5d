// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.HurtByTargetGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity p0, Class<?>... p1) { }
	public HurtByTargetGoal func_220794_a(Class<?>... p0) { return null; }
	protected HurtByTargetGoal() { }
}
