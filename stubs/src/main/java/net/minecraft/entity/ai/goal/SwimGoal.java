// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.SwimGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity field_75373_a;

	public SwimGoal(MobEntity p0) { field_75373_a = p0; }

	/** shouldExecute: in water (the stand-in keeps no fluids, so never). */
	public boolean func_75250_a() { return field_75373_a.func_70090_H(); }
}
