// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.GoalSelector: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;

public class GoalSelector {
	public void func_75776_a(int p0, Goal p1) { }
	public GoalSelector() { }
}
