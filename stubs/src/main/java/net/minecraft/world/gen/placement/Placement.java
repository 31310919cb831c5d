// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.placement.Placement: only the members the mod uses.
package net.minecraft.world.gen.placement;

import java.util.function.*;
import com.mojang.datafixers.Dynamic;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The deserializer is dropped here; the game's Placement keeps it.
 */
public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** COUNT_HEIGHTMAP_32 */
	public static final Placement<FrequencyConfig> field_215017_c = register("minecraft:count_heightmap_32", new Placement<FrequencyConfig>(dynamic -> null) { });
	/** COUNT_HEIGHTMAP_DOUBLE */
	public static final Placement<FrequencyConfig> field_215018_d = register("minecraft:count_heightmap_double", new Placement<FrequencyConfig>(dynamic -> null) { });
	/** NOPE */
	public static final Placement<NoPlacementConfig> field_215022_h = register("minecraft:nope", new Placement<NoPlacementConfig>(dynamic -> null) { });
	/** COUNT_RANGE */
	public static final Placement<CountRangeConfig> field_215028_n = register("minecraft:count_range", new Placement<CountRangeConfig>(dynamic -> null) { });

	public Placement(Function<Dynamic<?>, ? extends DC> deserializer) { }

	/**
	 * Only sets the name; the game also adds the placement to its placement registry.
	 */
	private static <C extends IPlacementConfig> Placement<C> register(String name, Placement<C> placement) {
		placement.setRegistryName(name);
		return placement;
	}

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
