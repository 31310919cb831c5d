// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.LookRandomlyGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity field_75258_a;
	private int field_75257_d;

	public LookRandomlyGoal(MobEntity p0) { field_75258_a = p0; }

	/** shouldExecute: 2% of ticks. */
	public boolean func_75250_a() { return field_75258_a.func_70681_au().nextFloat() < 0.02F; }

	public boolean func_75253_b() { return field_75257_d >= 0; }

	/** startExecuting: looks around for 20 to 39 ticks. */
	public void func_75249_e() { field_75257_d = 20 + field_75258_a.func_70681_au().nextInt(20); }

	public void func_75246_d() { --field_75257_d; }
}
