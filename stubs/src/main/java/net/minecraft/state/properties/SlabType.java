// Stand-in for the Minecraft/Forge type net.minecraft.state.properties.SlabType: only the members the mod uses.
package net.minecraft.state.properties;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
	DOUBLE;
}
