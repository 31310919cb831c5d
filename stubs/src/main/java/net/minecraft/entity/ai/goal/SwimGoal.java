// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.SwimGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity p0) { }
	protected SwimGoal() { }
}
