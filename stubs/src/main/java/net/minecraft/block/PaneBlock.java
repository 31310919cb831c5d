// Stand-in for the Minecraft/Forge type net.minecraft.block.PaneBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.util.Direction;

/** Panes and bars: join other panes and solid faces. */
public class PaneBlock extends FourWayBlock {
	protected PaneBlock(Block.Properties p0) {
		super(1.0F, 1.0F, 16.0F, 16.0F, p0);
	}

	/** canAttachTo */
	public final boolean func_220112_a(BlockState p0, boolean p1) {
		Block block = p0.func_177230_c();
		return !func_220073_a(block) && p1 || block instanceof PaneBlock;
	}

	@Override
	protected boolean joins(BlockState state, boolean solidSide, Direction side) {
		return func_220112_a(state, solidSide);
	}
}
