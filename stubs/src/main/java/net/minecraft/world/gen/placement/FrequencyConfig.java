// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.placement.FrequencyConfig: only the members the mod uses.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int field_202476_a;

	public FrequencyConfig(int count) { this.field_202476_a = count; }
}
