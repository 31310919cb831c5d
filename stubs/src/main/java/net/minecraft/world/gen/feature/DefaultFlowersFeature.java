// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.DefaultFlowersFeature: only the members the mod uses.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class DefaultFlowersFeature extends FlowersFeature<IFeatureConfig> {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> p0) { }
	public BlockState func_225562_b_(Random p0, BlockPos p1, BlockClusterFeatureConfig p2) { return null; }
	protected DefaultFlowersFeature() { }
}
