// Stand-in for the Minecraft/Forge type net.minecraft.block.DirectionalBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
	/** FACING */
	public static final DirectionProperty field_176387_N = BlockStateProperties.field_208155_H;
	protected DirectionalBlock(Block.Properties p0) { super(p0); }
}
