// Stand-in for the Minecraft/Forge type net.minecraft.tags.FluidTags: the vanilla fluid tags the mod reads.
package net.minecraft.tags;

import java.util.Arrays;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	/** WATER */
	public static final Tag<Fluid> field_206959_a = new Tag<>(Arrays.asList(Fluids.field_204546_a));
}
