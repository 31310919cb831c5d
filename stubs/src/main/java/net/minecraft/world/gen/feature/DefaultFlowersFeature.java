// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.DefaultFlowersFeature: only the members the mod uses.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> deserializer) { super(deserializer); }

	/**
	 * Accepts every position, whereas vanilla rejects any position whose current block state is in
	 * the config's blacklist.
	 */
	@Override
	public boolean func_225559_a_(IWorld world, BlockPos pos, BlockClusterFeatureConfig config) { return true; }

	@Override
	public int func_225560_a_(BlockClusterFeatureConfig config) { return config.field_227293_f_; }

	@Override
	public BlockPos func_225561_a_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return pos.func_177982_a(rand.nextInt(config.field_227294_g_) - rand.nextInt(config.field_227294_g_),
				rand.nextInt(config.field_227295_h_) - rand.nextInt(config.field_227295_h_),
				rand.nextInt(config.field_227296_i_) - rand.nextInt(config.field_227296_i_));
	}

	/** getFlowerToPlace: the config's state. */
	@Override
	public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(rand, pos);
	}
}
