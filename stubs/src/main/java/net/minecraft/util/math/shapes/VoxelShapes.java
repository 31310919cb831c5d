// Stand-in for the Minecraft/Forge type net.minecraft.util.math.shapes.VoxelShapes: only the members the mod uses.
package net.minecraft.util.math.shapes;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	public static VoxelShape func_197873_a(double p0, double p1, double p2, double p3, double p4, double p5) { return null; }
	public static VoxelShape func_197881_a(AxisAlignedBB p0) { return null; }
	public VoxelShapes() { }
}
