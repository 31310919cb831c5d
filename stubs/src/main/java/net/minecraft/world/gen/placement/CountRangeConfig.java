// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.placement.CountRangeConfig: only the members the mod uses.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	/** Count, offsets and maximum height: the host's spreading of veins, which the stand-in does not do. */
	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) { }
}
