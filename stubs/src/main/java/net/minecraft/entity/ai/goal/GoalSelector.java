// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.GoalSelector: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;

public class GoalSelector {
	/** goals (public here, as mods reach it through an access transformer) */
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	/** addGoal */
	public void func_75776_a(int p0, Goal p1) { field_220892_d.add(new PrioritizedGoal(p0, p1)); }

	/**
	 * tick: running goals that should not continue stop; goals that should execute start, lowest
	 * priority number first; running goals tick. (Goals do not compete for control flags here.)
	 */
	public void func_75774_a() {
		for (PrioritizedGoal g : field_220892_d)
			if (g.func_220773_g() && !g.func_75253_b())
				g.func_75251_c();
		field_220892_d.stream().sorted(Comparator.comparingInt(PrioritizedGoal::func_220771_h))
				.filter(g -> !g.func_220773_g() && g.func_75250_a()).forEach(PrioritizedGoal::func_75249_e);
		for (PrioritizedGoal g : field_220892_d)
			if (g.func_220773_g())
				g.func_75246_d();
	}

}
