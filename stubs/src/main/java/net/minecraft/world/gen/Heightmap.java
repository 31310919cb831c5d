// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.Heightmap: only the members the mod uses.
package net.minecraft.world.gen;

import java.util.*;
import java.util.function.*;

public class Heightmap {
	public static enum Type {
		MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR_WG;
	}
}
