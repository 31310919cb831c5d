// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.Feature: only the members the mod uses.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.Dynamic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** RANDOM_PATCH */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("minecraft:random_patch", new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_));
	/** DECORATED: a feature run at the positions its placement gives. */
	public static final Feature<DecoratedFeatureConfig> field_214483_aA = register("minecraft:decorated", new DecoratedFeature(DecoratedFeatureConfig::func_214688_a));

	/**
	 * The deserializer is ignored, whereas vanilla keeps it to rebuild configs from saved data.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> deserializer) { }

	/**
	 * Only names the feature, whereas vanilla also adds it to the feature registry.
	 */
	private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
		feature.setRegistryName(name);
		return feature;
	}

	/** withConfiguration */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }

	/** place */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
}
