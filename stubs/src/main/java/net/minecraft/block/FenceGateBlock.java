// Stand-in for the Minecraft/Forge type net.minecraft.block.FenceGateBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A gate faces the way its placer looked. */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties p0) {
		super(p0);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> p0) {
		p0.func_206894_a(field_185512_D);
	}

	/** isParallel: whether the gate runs along that side (its facing lies across the side's direction). */
	public static boolean func_220253_a(BlockState p0, Direction p1) {
		return isNorthSouth(p0.func_177229_b(field_185512_D)) != isNorthSouth(p1);
	}

	private static boolean isNorthSouth(Direction d) { return d == Direction.NORTH || d == Direction.SOUTH; }

	/** getShape: a bar across the block along the gate's run. */
	@Override
	public VoxelShape func_220053_a(BlockState p0, IBlockReader p1, BlockPos p2, ISelectionContext p3) {
		return isNorthSouth(p0.func_177229_b(field_185512_D)) ? VoxelShapes.func_197873_a(0, 0, 0.375, 1, 1, 0.625) : VoxelShapes.func_197873_a(0.375, 0, 0, 0.625, 1, 1);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext p0) {
		return func_176223_P().func_206870_a(field_185512_D, p0.func_195992_f());
	}
}
