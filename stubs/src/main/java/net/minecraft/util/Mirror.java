// Stand-in for the Minecraft/Forge type net.minecraft.util.Mirror: only the members the mod uses.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** toRotation: a half turn for a facing the mirror flips (north/south for LEFT_RIGHT, east/west for FRONT_BACK), else none. */
	public Rotation func_185800_a(Direction p0) {
		boolean alongZ = p0 == Direction.NORTH || p0 == Direction.SOUTH;
		boolean alongX = p0 == Direction.EAST || p0 == Direction.WEST;
		return this == LEFT_RIGHT && alongZ || this == FRONT_BACK && alongX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
