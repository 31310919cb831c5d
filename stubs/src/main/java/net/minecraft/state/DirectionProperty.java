// Stand-in for the Minecraft/Forge type net.minecraft.state.DirectionProperty: only the members the mod uses.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty() { }
}
