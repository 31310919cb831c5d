// Stand-in for the Minecraft/Forge type net.minecraft.fluid.IFluidState: only the members the mod uses.
package net.minecraft.fluid;

import java.util.*;
import java.util.function.*;

public interface IFluidState {
	public Fluid func_206886_c();
}
