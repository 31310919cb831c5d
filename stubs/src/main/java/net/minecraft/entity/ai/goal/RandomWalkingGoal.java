// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.RandomWalkingGoal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected double field_75455_b;
	protected double field_75456_c;
	protected double field_75453_d;
	protected final double field_75454_e;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity p0, double p1) { this(p0, p1, 120); }

	public RandomWalkingGoal(CreatureEntity p0, double p1, int p2) {
		field_75457_a = p0;
		field_75454_e = p1;
		field_179481_f = p2;
	}

	/** shouldExecute: one tick in executionChance, a spot up to 10 blocks away (no terrain is checked). */
	public boolean func_75250_a() {
		Random r = field_75457_a.func_70681_au();
		if (r.nextInt(field_179481_f) != 0)
			return false;
		field_75455_b = field_75457_a.func_226277_ct_() + r.nextInt(21) - 10;
		field_75456_c = field_75457_a.func_226278_cu_() + r.nextInt(15) - 7;
		field_75453_d = field_75457_a.func_226281_cx_() + r.nextInt(21) - 10;
		return true;
	}

	/** shouldContinueExecuting: while the navigator has a path. */
	public boolean func_75253_b() { return !field_75457_a.func_70661_as().func_75500_f(); }

	/** startExecuting: sets off toward the spot. */
	public void func_75249_e() { field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e); }

	/** resetTask */
	public void func_75251_c() { field_75457_a.func_70661_as().func_75499_g(); }
}
