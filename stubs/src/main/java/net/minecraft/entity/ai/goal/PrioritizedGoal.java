// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.PrioritizedGoal: a goal in a selector, with its priority and whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;
	private boolean running;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public boolean func_75250_a() { return inner.func_75250_a(); }
	public boolean func_75253_b() { return inner.func_75253_b(); }

	public void func_75249_e() {
		if (!running) {
			running = true;
			inner.func_75249_e();
		}
	}

	public void func_75251_c() {
		if (running) {
			running = false;
			inner.func_75251_c();
		}
	}

	public void func_75246_d() { inner.func_75246_d(); }

	/** isRunning */
	public boolean func_220773_g() { return running; }
	/** getPriority */
	public int func_220771_h() { return priority; }
	/** getGoal */
	public Goal func_220772_j() { return inner; }
}
