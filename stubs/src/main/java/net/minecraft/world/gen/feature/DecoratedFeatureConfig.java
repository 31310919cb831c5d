// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.DecoratedFeatureConfig: a configured feature with its placement.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?, ?> field_214689_a;
	public final ConfiguredPlacement<?> field_214690_b;

	public DecoratedFeatureConfig(ConfiguredFeature<?, ?> feature, ConfiguredPlacement<?> decorator) {
		this.field_214689_a = feature;
		this.field_214690_b = decorator;
	}

	/** deserialize: no saved data is read by the stand-in. */
	public static <T> DecoratedFeatureConfig func_214688_a(Dynamic<T> dynamic) { return null; }
}
