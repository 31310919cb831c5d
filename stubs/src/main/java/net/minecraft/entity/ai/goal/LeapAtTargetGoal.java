// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.LeapAtTargetGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity p0, float p1) { }
	protected LeapAtTargetGoal() { }
}
