// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.placement.Placement: only the members the mod uses.
package net.minecraft.world.gen.placement;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static Placement<FrequencyConfig> field_215017_c;
	public static Placement<FrequencyConfig> field_215018_d;
	public static Placement<NoPlacementConfig> field_215022_h;
	public static Placement<CountRangeConfig> field_215028_n;
	public ConfiguredPlacement<DC> func_227446_a_(DC p0) { return null; }
	protected Placement() { }
}
