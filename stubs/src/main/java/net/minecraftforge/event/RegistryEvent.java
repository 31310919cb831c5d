// Stand-in for the Minecraft/Forge type net.minecraftforge.event.RegistryEvent: fired once per registry for its entries.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event {
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		/** The type of the registry's entries; a listener of Register&lt;X&gt; hears only X's event. */
		public Class<?> getGenericType() {
			return ((ForgeRegistry<?>) registry).getRegistrySuperType();
		}
	}
}
