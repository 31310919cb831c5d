// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.NoFeatureConfig: only the members the mod uses.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
	/** deserialize */
	public static <T> NoFeatureConfig func_214639_a(Dynamic<T> dynamic) { return IFeatureConfig.field_202429_e; }
}
