// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.FlowersFeature: only the members the mod uses.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public boolean func_212245_a(IWorld p0, ChunkGenerator<? extends GenerationSettings> p1, Random p2, BlockPos p3, U p4) { return false; }
	protected FlowersFeature() { }
}
