// Stand-in for the Minecraft/Forge type net.minecraft.fluid.Fluid: only the members the mod uses.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public abstract class Fluid {
	private final IFluidState defaultState = new IFluidState() {
		public Fluid func_206886_c() { return Fluid.this; }
	};

	/** getTickRate: ticks between two flow updates. */
	public abstract int func_205569_a(IWorldReader p0);
	/** getDefaultState */
	public final IFluidState func_207188_f() { return defaultState; }
}
