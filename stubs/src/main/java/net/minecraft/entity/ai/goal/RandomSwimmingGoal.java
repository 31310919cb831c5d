// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.RandomSwimmingGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity p0, double p1, int p2) { super(p0, p1, p2); }
}
