// Stand-in for the Minecraft/Forge type net.minecraft.world.biome.DefaultBiomeFeatures: only the members the mod uses.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	/** GRASS_CONFIG: patches of grass. */
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();

	// The vanilla carvers, structures, lakes, dungeons and stone variants these add are the host's
	// own generation, which the stand-in does not run: they add nothing.
	public static void func_222288_h(Biome biome) { }
	public static void func_222295_c(Biome biome) { }
	public static void func_222300_a(Biome biome) { }
	public static void func_222346_b(Biome biome) { }
}
