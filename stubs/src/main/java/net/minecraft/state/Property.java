// Stand-in for the Minecraft/Forge type net.minecraft.state.Property: only the members the mod uses.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	protected Property() { }
}
