// Stand-in for the Minecraft/Forge type net.minecraftforge.registries.ForgeRegistryEntry: only the members the mod uses.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	public final V setRegistryName(ResourceLocation p0) {
		return setRegistryName(p0.toString());
	}

	/** A name without a namespace takes the namespace of the mod being loaded. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String p0) {
		if (registryName != null)
			throw new IllegalStateException("Registry name already set: " + registryName + ", new: " + p0);
		registryName = p0.contains(":") ? new ResourceLocation(p0) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), p0);
		return (V) this;
	}
}
