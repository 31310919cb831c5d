// Stand-in for the Minecraft/Forge type net.minecraft.block.DirectionalBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static DirectionProperty field_176387_N;
	protected DirectionalBlock(Block.Properties p0) { super(p0); }
}
