// Stand-in for the Minecraft/Forge type net.minecraft.state.BooleanProperty: only the members the mod uses.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty() { }
}
