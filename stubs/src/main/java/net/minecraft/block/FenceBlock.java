// Stand-in for the Minecraft/Forge type net.minecraft.block.FenceBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.util.Direction;

/** Joins fences of its own material, gates turned across the side, and solid faces. */
public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties p0) {
		super(2.0F, 2.0F, 16.0F, 16.0F, p0);
	}

	/** canConnect */
	public boolean func_220111_a(BlockState p0, boolean p1, Direction p2) {
		Block block = p0.func_177230_c();
		boolean fence = block instanceof FenceBlock && p0.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(p0, p2);
		return !func_220073_a(block) && p1 || fence || gate;
	}

	@Override
	protected boolean joins(BlockState state, boolean solidSide, Direction side) {
		return func_220111_a(state, solidSide, side);
	}
}
