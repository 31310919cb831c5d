// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.placement.ConfiguredPlacement: only the members the mod uses.
package net.minecraft.world.gen.placement;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> field_215096_a;
	public final DC field_215097_b;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.field_215096_a = decorator;
		this.field_215097_b = config;
	}

	/**
	 * place: the stand-in spreads no positions (counts and heights are the host's generation
	 * machinery); it runs the feature once, at the position given.
	 */
	public boolean func_215093_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, ConfiguredFeature<?, ?> feature) {
		return feature.func_222734_a(world, generator, rand, pos);
	}
}
