// Stand-in for the Minecraft/Forge type net.minecraft.block.FenceBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.Direction;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties p0) { super(p0); }
	public boolean func_220111_a(BlockState p0, boolean p1, Direction p2) { return false; }
}
