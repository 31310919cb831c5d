// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.surfacebuilders.SurfaceBuilder: only the members the mod uses.
package net.minecraft.world.gen.surfacebuilders;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static SurfaceBuilder<SurfaceBuilderConfig> field_215396_G;
	protected SurfaceBuilder() { }
}
