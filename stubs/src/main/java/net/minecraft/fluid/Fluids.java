// Stand-in for the Minecraft/Forge type net.minecraft.fluid.Fluids: only the members the mod uses.
package net.minecraft.fluid;

import java.util.*;
import java.util.function.*;

public class Fluids {
	public static FlowingFluid field_204546_a;
	public Fluids() { }
}
