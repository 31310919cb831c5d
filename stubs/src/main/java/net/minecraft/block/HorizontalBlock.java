// Stand-in for the Minecraft/Forge type net.minecraft.block.HorizontalBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.state.DirectionProperty;

public abstract class HorizontalBlock extends Block {
	public static DirectionProperty field_185512_D;
	protected HorizontalBlock(Block.Properties p0) { super(p0); }
}
