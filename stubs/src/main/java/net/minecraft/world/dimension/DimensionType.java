// Stand-in for the Minecraft/Forge type net.minecraft.world.dimension.DimensionType: only the members the mod uses.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	/** OVERWORLD */
	public static final DimensionType field_223227_a_ = new DimensionType("minecraft:overworld", OverworldDimension::new);
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(String name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
		setRegistryName(name);
	}

	/** The dimension of this type for a world. */
	public Dimension func_218270_a(World world) { return factory.apply(world, this); }
}
