// Stand-in for the Minecraft/Forge type net.minecraft.fluid.FlowingFluid: only the members the mod uses.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
}
