// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.surfacebuilders.SurfaceBuilder: only the members the mod uses.
package net.minecraft.world.gen.surfacebuilders;

import java.util.function.*;
import com.mojang.datafixers.Dynamic;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	/** DEFAULT: the config's top over its under material. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>(dynamic -> null) { };

	static {
		field_215396_G.setRegistryName("minecraft:default");
	}

	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> deserializer) { }
}
