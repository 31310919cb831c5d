// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.FlowersFeature: only the members the mod uses.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> deserializer) { super(deserializer); }

	/** place: the flower goes at each tried air position where it can stay. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, U config) {
		BlockState state = func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < func_225560_a_(config); ++i) {
			BlockPos at = func_225561_a_(rand, pos, config);
			if (world.func_175623_d(at) && at.func_177956_o() < 255 && state.func_196955_c(world, at) && func_225559_a_(world, at, config)) {
				world.func_180501_a(at, state, 2);
				++placed;
			}
		}
		return placed > 0;
	}

	/** isValidPosition */
	public abstract boolean func_225559_a_(IWorld world, BlockPos pos, U config);
	/** getFlowerCount */
	public abstract int func_225560_a_(U config);
	/** getNearbyPos */
	public abstract BlockPos func_225561_a_(Random rand, BlockPos pos, U config);
	/** getFlowerToPlace */
	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);
}
