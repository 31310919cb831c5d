// Stand-in for the Minecraft/Forge type net.minecraft.block.StairsBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;

public class StairsBlock extends Block {
	protected StairsBlock(BlockState p0, Block.Properties p1) { super(p1); }
}
