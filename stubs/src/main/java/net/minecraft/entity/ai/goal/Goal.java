// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.goal.Goal: only the members the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;

public abstract class Goal {
	public boolean func_75253_b() { return false; }
	protected Goal() { }
}
