// Stand-in for the Minecraft/Forge type net.minecraft.util.math.shapes.VoxelShape: only the members the mod uses.
package net.minecraft.util.math.shapes;

import java.util.*;
import java.util.function.*;

public abstract class VoxelShape {
	public VoxelShape func_197751_a(double p0, double p1, double p2) { return null; }
	protected VoxelShape() { }
}
