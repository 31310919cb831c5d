// Stand-in for the Minecraft/Forge type net.minecraft.state.EnumProperty: only the members the mod uses.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
		super(name, valueClass);
		this.values = List.copyOf(values);
	}

	/** create: every constant of the enum. */
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String p0, Class<T> p1) {
		return new EnumProperty<>(p0, p1, Arrays.asList(p1.getEnumConstants()));
	}

	public Collection<T> func_177700_c() { return values; }
}
