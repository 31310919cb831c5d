// Stand-in for the Minecraft/Forge type net.minecraft.block.FenceGateBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties p0) { super(p0); }
	public static boolean func_220253_a(BlockState p0, Direction p1) { return false; }
}
