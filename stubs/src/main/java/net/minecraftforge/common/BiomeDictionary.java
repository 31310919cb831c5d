// Stand-in for the Minecraft/Forge type net.minecraftforge.common.BiomeDictionary: only the members the mod uses.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<BiomeDictionary.Type>> types = new HashMap<>();

	/**
	 * Takes any biome, unlike Forge, which rejects one missing from the biome registry.
	 */
	public static void addTypes(Biome biome, BiomeDictionary.Type... added) {
		types.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(added));
	}

	public static Set<BiomeDictionary.Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, Collections.emptySet()));
	}

	private BiomeDictionary() { }

	public static final class Type {
		public static final BiomeDictionary.Type FOREST = new Type("FOREST");
		public static final BiomeDictionary.Type SNOWY = new Type("SNOWY");
		public static final BiomeDictionary.Type WET = new Type("WET");
		private final String name;

		private Type(String name) { this.name = name; }

		@Override
		public String toString() { return name; }
	}
}
