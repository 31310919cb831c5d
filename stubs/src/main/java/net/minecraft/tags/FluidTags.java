// Stand-in for the Minecraft/Forge type net.minecraft.tags.FluidTags: only the members the mod uses.
package net.minecraft.tags;

import java.util.*;
import java.util.function.*;
import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static Tag<Fluid> field_206959_a;
	public FluidTags() { }
}
