// Stand-in for the Minecraft/Forge type net.minecraftforge.common.DimensionManager: the dimension types registered by name.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> types = new HashMap<>();

	private DimensionManager() { }

	/** The type registered under that name, registered from the mod dimension the first time. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return types.computeIfAbsent(name, key -> new DimensionType(key.toString(), type.getFactory()));
	}
}
