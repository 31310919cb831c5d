// Stand-in for the Minecraft/Forge type net.minecraft.state.IntegerProperty: only the members the mod uses.
package net.minecraft.state;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	private final Collection<Integer> values;

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		values = IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList());
	}

	/** create: the values min..max. */
	public static IntegerProperty func_177719_a(String p0, int p1, int p2) { return new IntegerProperty(p0, p1, p2); }
	public Collection<Integer> func_177700_c() { return values; }
}
