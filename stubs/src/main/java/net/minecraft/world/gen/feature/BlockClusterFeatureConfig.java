// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.BlockClusterFeatureConfig: only the members the mod uses.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.Dynamic;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static <T> BlockClusterFeatureConfig func_227300_a_(Dynamic<T> p0) { return null; }
	public BlockClusterFeatureConfig() { }
	public static class Builder {
		public Builder(BlockStateProvider p0, BlockPlacer p1) { }
		public BlockClusterFeatureConfig.Builder func_227315_a_(int p0) { return null; }
		public BlockClusterFeatureConfig func_227322_d_() { return null; }
		protected Builder() { }
	}
}
