// Stand-in for the Minecraft/Forge type net.minecraft.state.IntegerProperty: only the members the mod uses.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;

public class IntegerProperty extends Property<Integer> {
	public IntegerProperty() { }
}
