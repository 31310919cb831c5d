// Stand-in for the Minecraft/Forge type net.minecraft.state.DirectionProperty: only the members the mod uses.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) { super(name, Direction.class, values); }

	/** create: the directions the filter accepts. */
	public static DirectionProperty func_177712_a(String p0, Predicate<Direction> p1) {
		return new DirectionProperty(p0, Arrays.stream(Direction.values()).filter(p1).collect(Collectors.toList()));
	}

	/** create: the given directions. */
	public static DirectionProperty func_196962_a(String p0, Direction... p1) {
		return new DirectionProperty(p0, Arrays.asList(p1));
	}
}
