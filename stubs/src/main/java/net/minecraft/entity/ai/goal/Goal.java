// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.Goal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;

public abstract class Goal {
	/** shouldExecute */
	public abstract boolean func_75250_a();
	/** shouldContinueExecuting: as long as it should execute. */
	public boolean func_75253_b() { return func_75250_a(); }
	/** startExecuting */
	public void func_75249_e() { }
	/** resetTask */
	public void func_75251_c() { }
	/** tick */
	public void func_75246_d() { }
}
