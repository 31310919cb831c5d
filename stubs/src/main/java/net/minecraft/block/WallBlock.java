// Stand-in for the Minecraft/Forge type net.minecraft.block.WallBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.state.BooleanProperty;

public class WallBlock extends FourWayBlock {
	public WallBlock(Block.Properties p0) { super(p0); }
	public static BooleanProperty field_176256_a;
}
