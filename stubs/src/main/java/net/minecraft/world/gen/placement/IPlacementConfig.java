// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.placement.IPlacementConfig: only the members the mod uses.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** NO_PLACEMENT_CONFIG */
	public static final NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
