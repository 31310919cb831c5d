// Stand-in for the Minecraft/Forge type net.minecraftforge.registries.IForgeRegistry: only the members the mod uses.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	void register(V value);

	ResourceLocation getKey(V p0);

	V getValue(ResourceLocation p0);

	Collection<V> getValues();
}
