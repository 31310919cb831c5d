// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.MeleeAttackGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity p0, double p1, boolean p2) { }
	public boolean func_75250_a() { return false; }
	protected MeleeAttackGoal() { }
}
