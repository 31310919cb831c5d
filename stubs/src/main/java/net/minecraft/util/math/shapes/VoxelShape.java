// Stand-in for the Minecraft/Forge type net.minecraft.util.math.shapes.VoxelShape: only the members the mod uses.
package net.minecraft.util.math.shapes;

import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	protected VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = List.copyOf(boxes); }

	/** withOffset */
	public VoxelShape func_197751_a(double p0, double p1, double p2) {
		return VoxelShapes.of(boxes.stream().map(b -> b.func_72317_d(p0, p1, p2)).collect(java.util.stream.Collectors.toList()));
	}


	/** toBoundingBoxList */
	public List<AxisAlignedBB> func_197756_d() { return boxes; }

	/** getBoundingBox: the box around every part (throws on an empty shape, as the host does). */
	public AxisAlignedBB func_197752_a() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AxisAlignedBB r = boxes.get(0);
		for (AxisAlignedBB b : boxes)
			r = new AxisAlignedBB(Math.min(r.field_72340_a, b.field_72340_a), Math.min(r.field_72338_b, b.field_72338_b), Math.min(r.field_72339_c, b.field_72339_c),
					Math.max(r.field_72336_d, b.field_72336_d), Math.max(r.field_72337_e, b.field_72337_e), Math.max(r.field_72334_f, b.field_72334_f));
		return r;
	}

	@Override
	public String toString() { return "shape" + boxes; }
}
