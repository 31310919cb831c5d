// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.OreFeatureConfig: only the members the mod uses.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public OreFeatureConfig(OreFeatureConfig.FillerBlockType p0, BlockState p1, int p2) { }
	public static OreFeatureConfig func_214641_a(Dynamic<?> p0) { return null; }
	protected OreFeatureConfig() { }
	public static enum FillerBlockType {
		;
		public static OreFeatureConfig.FillerBlockType create(String p0, String p1, Predicate<BlockState> p2) { return null; }
	}
}
