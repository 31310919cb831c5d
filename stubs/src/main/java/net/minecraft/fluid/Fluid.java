// Stand-in for the Minecraft/Forge type net.minecraft.fluid.Fluid: only the members the mod uses.
package net.minecraft.fluid;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.IWorldReader;

public abstract class Fluid {
	public int func_205569_a(IWorldReader p0) { return 0; }
	protected Fluid() { }
}
