// Stand-in for the Minecraft/Forge type net.minecraft.fluid.Fluids: only the members the mod uses.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluids {
	/** EMPTY */
	public static final Fluid field_204541_a = new Fluid() {
		public int func_205569_a(IWorldReader p0) { return 0; }
	};
	/** WATER (the source fluid; water flows every 5 ticks) */
	public static final FlowingFluid field_204546_a = new FlowingFluid() {
		public int func_205569_a(IWorldReader p0) { return 5; }
	};
	private Fluids() { }
}
