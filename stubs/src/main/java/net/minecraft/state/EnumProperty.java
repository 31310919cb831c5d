// Stand-in for the Minecraft/Forge type net.minecraft.state.EnumProperty: only the members the mod uses.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	public EnumProperty() { }
}
