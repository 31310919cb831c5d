// Stand-in for the Minecraft/Forge type net.minecraft.block.TrapDoorBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;

public class TrapDoorBlock extends HorizontalBlock {
	protected TrapDoorBlock(Block.Properties p0) { super(p0); }
}
