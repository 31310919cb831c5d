// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.LookRandomlyGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity p0) { }
	protected LookRandomlyGoal() { }
}
