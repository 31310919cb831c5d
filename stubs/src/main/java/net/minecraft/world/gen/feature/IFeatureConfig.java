// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.IFeatureConfig: only the members the mod uses.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** NO_FEATURE_CONFIG */
	public static final NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
