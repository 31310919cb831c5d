// Stand-in for the Minecraft/Forge type net.minecraft.util.math.Vec3i: only the members the mod uses.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	@Override
	public int compareTo(Vec3i other) {
		return y != other.y ? Integer.compare(y, other.y) : z != other.z ? Integer.compare(z, other.z) : Integer.compare(x, other.x);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Vec3i && compareTo((Vec3i) other) == 0;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// The game prints the class name with x=, y= and z= labels instead.
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
