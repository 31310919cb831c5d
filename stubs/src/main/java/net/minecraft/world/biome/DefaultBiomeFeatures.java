// Stand-in for the Minecraft/Forge type net.minecraft.world.biome.DefaultBiomeFeatures: only the members the mod uses.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	public static BlockClusterFeatureConfig field_226826_u_;
	public static void func_222288_h(Biome p0) { }
	public static void func_222295_c(Biome p0) { }
	public static void func_222300_a(Biome p0) { }
	public static void func_222346_b(Biome p0) { }
	public DefaultBiomeFeatures() { }
}
