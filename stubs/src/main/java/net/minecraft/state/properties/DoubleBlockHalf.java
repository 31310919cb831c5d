// Stand-in for the Minecraft/Forge type net.minecraft.state.properties.DoubleBlockHalf: only the members the mod uses.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
	UPPER, LOWER;
}
