// Stand-in for the Minecraft/Forge type net.minecraft.state.StateContainer: only the members the mod uses.
package net.minecraft.state;

import java.util.*;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, IProperty<?>> properties;
	private final BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	protected StateContainer(O owner, Map<String, IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
		this.factory = factory;
		Map<IProperty<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (IProperty<?> property : properties.values())
			first.put(property, property.func_177700_c().iterator().next());
		baseState = state(first);
	}

	/** getBaseState: every property at its first allowed value. */
	public S func_177621_b() { return baseState; }
	/** getOwner */
	public O func_177622_c() { return owner; }

	/** The one state holding exactly these values (states are shared, so they compare by identity as in the host). */
	public S state(Map<IProperty<?>, Comparable<?>> values) {
		Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<>(values));
		return states.computeIfAbsent(key, k -> factory.apply(owner, k));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) { this.owner = owner; }

		/** add */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... p0) {
			for (IProperty<?> property : p0) {
				if (properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException("Duplicate property " + property.func_177701_a() + " on " + owner);
				properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		/** create: the container whose states the factory makes. */
		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> p0) {
			return new StateContainer<>(owner, properties, p0);
		}
	}
}
