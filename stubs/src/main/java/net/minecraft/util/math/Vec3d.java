// Stand-in for the Minecraft/Forge type net.minecraft.util.math.Vec3d: only the members the mod uses.
package net.minecraft.util.math;

public class Vec3d {
	/** ZERO */
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	/** add */
	public Vec3d func_72441_c(double p0, double p1, double p2) { return new Vec3d(field_72450_a + p0, field_72448_b + p1, field_72449_c + p2); }

	@Override
	public boolean equals(Object o) {
		// Compares with ==, so 0.0 matches -0.0 and NaN never matches, unlike the game's
		// Double.compare.
		return o instanceof Vec3d && ((Vec3d) o).field_72450_a == field_72450_a && ((Vec3d) o).field_72448_b == field_72448_b && ((Vec3d) o).field_72449_c == field_72449_c;
	}

	@Override
	public int hashCode() { return java.util.Objects.hash(field_72450_a, field_72448_b, field_72449_c); }

	@Override
	public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
