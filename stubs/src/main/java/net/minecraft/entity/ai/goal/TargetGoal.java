// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.TargetGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;

public abstract class TargetGoal extends Goal {
	protected TargetGoal() { }
}
