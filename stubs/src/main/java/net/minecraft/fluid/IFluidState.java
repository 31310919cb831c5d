// Stand-in for the Minecraft/Forge type net.minecraft.fluid.IFluidState: only the members the mod uses.
package net.minecraft.fluid;

public interface IFluidState {
	/** getFluid */
	Fluid func_206886_c();
	/** isEmpty */
	default boolean func_206888_e() { return func_206886_c() == Fluids.field_204541_a; }
}
