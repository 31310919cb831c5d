// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.ConfiguredFeature: only the members the mod uses.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> p0) { return null; }
	public ConfiguredFeature() { }
}
