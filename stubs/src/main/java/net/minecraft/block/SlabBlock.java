// Stand-in for the Minecraft/Forge type net.minecraft.block.SlabBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public SlabBlock(Block.Properties p0) { super(p0); }
	public static EnumProperty<SlabType> field_196505_a;
}
