// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.GenerationStage: only the members the mod uses.
package net.minecraft.world.gen;

import java.util.*;
import java.util.function.*;

public class GenerationStage {
	public static enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION;
	}
}
