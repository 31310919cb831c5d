// Stand-in for the Minecraft/Forge type net.minecraftforge.registries.ForgeRegistry: a registry holding entries by id, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	public Class<?> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't register an entry without a name: " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("Duplicate registration of " + key);
		entries.put(key, value);
	}

	@Override
	public ResourceLocation getKey(V p0) {
		// Unregistered entries still give their own name; Forge gives the default key.
		return p0 == null ? null : p0.getRegistryName();
	}

	@Override
	public V getValue(ResourceLocation p0) {
		// Unknown ids give null; Forge gives the registry's default value.
		return entries.get(p0);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
