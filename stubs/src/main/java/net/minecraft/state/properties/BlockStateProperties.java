// Stand-in for the Minecraft/Forge type net.minecraft.state.properties.BlockStateProperties: only the members the mod uses.
package net.minecraft.state.properties;

import java.util.*;
import java.util.function.*;
import net.minecraft.state.EnumProperty;

public class BlockStateProperties {
	public static EnumProperty<DoubleBlockHalf> field_208163_P;
	public BlockStateProperties() { }
}
