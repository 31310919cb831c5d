// Stand-in for the Minecraft/Forge type net.minecraft.util.Rotation: only the members the mod uses.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] CLOCKWISE = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	/** rotate: a horizontal facing turned seen from above; UP and DOWN stay. */
	public Direction func_185831_a(Direction p0) {
		int i = java.util.Arrays.asList(CLOCKWISE).indexOf(p0);
		return i < 0 ? p0 : CLOCKWISE[(i + ordinal()) % 4];
	}
}
