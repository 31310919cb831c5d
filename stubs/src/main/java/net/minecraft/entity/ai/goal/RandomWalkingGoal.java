// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.RandomWalkingGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity p0, double p1) { }
	protected RandomWalkingGoal() { }
}
