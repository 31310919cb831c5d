// Stand-in for the Minecraft/Forge type net.minecraft.block.HorizontalBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class HorizontalBlock extends Block {
	/** HORIZONTAL_FACING */
	public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;
	protected HorizontalBlock(Block.Properties p0) { super(p0); }
}
