// Stand-in for the Minecraft/Forge type net.minecraft.state.properties.SlabType: only the members the mod uses.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
	TOP, BOTTOM, DOUBLE;
}
