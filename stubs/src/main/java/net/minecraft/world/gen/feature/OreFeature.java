// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.OreFeature: only the members the mod uses.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.Dynamic;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> deserializer) { super(deserializer); }

	/**
	 * place: a small vein, a walk of `size` steps from pos; each block on it that the filler
	 * accepts becomes the ore state. True when any block was replaced.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		Direction[] directions = Direction.values();
		BlockPos at = pos;
		boolean placed = false;
		for (int step = 0; step < config.field_202443_c; ++step) {
			if (config.field_202442_a.func_214738_b().test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.field_202444_d, 2);
				placed = true;
			}
			at = at.func_177972_a(directions[rand.nextInt(directions.length)]);
		}
		return placed;
	}
}
