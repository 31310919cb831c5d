// Stand-in for the Minecraft/Forge type net.minecraft.block.PaneBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;

public class PaneBlock extends FourWayBlock {
	protected PaneBlock(Block.Properties p0) { super(p0); }
}
