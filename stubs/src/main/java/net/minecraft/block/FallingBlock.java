// Stand-in for the Minecraft/Forge type net.minecraft.block.FallingBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties p0) { super(p0); }
}
