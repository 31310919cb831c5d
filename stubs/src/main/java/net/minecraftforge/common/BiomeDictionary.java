// Stand-in for the Minecraft/Forge type net.minecraftforge.common.BiomeDictionary: only the members the mod uses.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	public static void addTypes(Biome p0, BiomeDictionary.Type... p1) { }
	public BiomeDictionary() { }
	public static final class Type {
		public static BiomeDictionary.Type FOREST;
		public static BiomeDictionary.Type SNOWY;
		public static BiomeDictionary.Type WET;
		public Type() { }
	}
}
