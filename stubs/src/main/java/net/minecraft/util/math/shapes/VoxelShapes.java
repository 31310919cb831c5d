// Stand-in for the Minecraft/Forge type net.minecraft.util.math.shapes.VoxelShapes: only the members the mod uses.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	private static final VoxelShape EMPTY = of(List.of());
	private static final VoxelShape FULL_CUBE = of(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

	private VoxelShapes() { }

	static VoxelShape of(List<AxisAlignedBB> boxes) { return new VoxelShape(boxes) { }; }

	/** empty */
	public static VoxelShape func_197880_a() { return EMPTY; }
	/** fullCube */
	public static VoxelShape func_197868_b() { return FULL_CUBE; }
	/** create: the box between two corners. */
	public static VoxelShape func_197873_a(double p0, double p1, double p2, double p3, double p4, double p5) { return func_197881_a(new AxisAlignedBB(p0, p1, p2, p3, p4, p5)); }
	/** create */
	public static VoxelShape func_197881_a(AxisAlignedBB p0) { return of(List.of(p0)); }
	/** or: both shapes together. */
	public static VoxelShape func_197872_a(VoxelShape p0, VoxelShape p1) {
		List<AxisAlignedBB> boxes = new ArrayList<>(p0.func_197756_d());
		boxes.addAll(p1.func_197756_d());
		return of(boxes);
	}
}
