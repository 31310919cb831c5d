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
	public Feature(Function<Dynamic<?>, ? extends FC> p0) { }
	public static Feature<BlockClusterFeatureConfig> field_227248_z_;
	public ConfiguredFeature<FC, ?> func_225566_b_(FC p0) { return null; }
	public abstract boolean func_212245_a(IWorld p0, ChunkGenerator<? extends GenerationSettings> p1, Random p2, BlockPos p3, FC p4);
	protected Feature() { }
}
