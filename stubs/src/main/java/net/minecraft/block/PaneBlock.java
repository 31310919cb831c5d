// Stand-in for the Minecraft/Forge type net.minecraft.block.PaneBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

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

	private boolean connects(IBlockReader world, BlockPos pos, Direction side) {
		BlockPos next = pos.func_177972_a(side);
		BlockState state = world.func_180495_p(next);
		return func_220112_a(state, state.func_224755_d(world, next, side.func_176734_d()));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext p0) {
		IBlockReader world = p0.func_195991_k();
		BlockPos pos = p0.func_195995_a();
		return func_176223_P().func_206870_a(field_196409_a, connects(world, pos, Direction.NORTH)).func_206870_a(field_196411_b, connects(world, pos, Direction.EAST))
				.func_206870_a(field_196413_c, connects(world, pos, Direction.SOUTH)).func_206870_a(field_196414_y, connects(world, pos, Direction.WEST))
				.func_206870_a(field_204514_u, p0.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public BlockState func_196271_a(BlockState p0, Direction p1, BlockState p2, IWorld p3, BlockPos p4, BlockPos p5) {
		if (p0.func_177229_b(field_204514_u))
			p3.func_205219_F_().func_205360_a(p4, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(p3));
		if (!field_196415_z.containsKey(p1))
			return super.func_196271_a(p0, p1, p2, p3, p4, p5);
		return p0.func_206870_a(field_196415_z.get(p1), func_220112_a(p2, p2.func_224755_d(p3, p5, p1.func_176734_d())));
	}
}
