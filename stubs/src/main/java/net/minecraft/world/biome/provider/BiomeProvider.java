// Stand-in for the Minecraft/Forge type net.minecraft.world.biome.provider.BiomeProvider: the biomes a dimension is made of.
package net.minecraft.world.biome.provider;

import java.util.*;
import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> field_226837_c_;

	protected BiomeProvider(Set<Biome> biomes) { this.field_226837_c_ = biomes; }

	/** getNoiseBiome: the biome at noise coordinates (block coordinates / 4). */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
