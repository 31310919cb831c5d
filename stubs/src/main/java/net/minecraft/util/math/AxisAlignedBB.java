// Stand-in for the Minecraft/Forge type net.minecraft.util.math.AxisAlignedBB: only the members the mod uses.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	/** The box between two corners given in any order. */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	/** offset */
	public AxisAlignedBB func_72317_d(double p0, double p1, double p2) {
		return new AxisAlignedBB(field_72340_a + p0, field_72338_b + p1, field_72339_c + p2, field_72336_d + p0, field_72337_e + p1, field_72334_f + p2);
	}

	/** intersects: the two boxes share some volume. */
	public boolean func_72326_a(AxisAlignedBB p0) {
		return field_72340_a < p0.field_72336_d && field_72336_d > p0.field_72340_a && field_72338_b < p0.field_72337_e && field_72337_e > p0.field_72338_b
				&& field_72339_c < p0.field_72334_f && field_72334_f > p0.field_72339_c;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof AxisAlignedBB))
			return false;
		AxisAlignedBB b = (AxisAlignedBB) o;
		// Compares with ==, so 0.0 matches -0.0 and NaN never matches, unlike the game, which uses
		// Double.compare for each bound.
		return field_72340_a == b.field_72340_a && field_72338_b == b.field_72338_b && field_72339_c == b.field_72339_c
				&& field_72336_d == b.field_72336_d && field_72337_e == b.field_72337_e && field_72334_f == b.field_72334_f;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f);
	}

	@Override
	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + "] -> [" + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
