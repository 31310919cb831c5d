// Stand-in for the Minecraft/Forge type net.minecraft.block.FourWayBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/** A post with an arm toward each connected side (fences, panes, walls). */
public class FourWayBlock extends Block {
	/** NORTH */
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	/** EAST */
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	/** SOUTH */
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	/** WEST */
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;
	/** WATERLOGGED */
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;
	/** FACING_TO_PROPERTY_MAP: the side property of each horizontal direction. */
	protected static final java.util.Map<Direction, BooleanProperty> field_196415_z = java.util.Map.of(Direction.NORTH, field_196409_a, Direction.EAST,
			field_196411_b, Direction.SOUTH, field_196413_c, Direction.WEST, field_196414_y);
	private final double post;
	private final double arm;
	private final double postHeight;
	private final double armHeight;

	/** Half widths and heights in sixteenths, as the host's constructor takes them. */
	protected FourWayBlock(float nodeWidth, float extensionWidth, float nodeHeight, float extensionHeight, Block.Properties p4) {
		super(p4);
		post = nodeWidth / 16.0;
		arm = extensionWidth / 16.0;
		postHeight = nodeHeight / 16.0;
		armHeight = extensionHeight / 16.0;
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> p0) {
		p0.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	/** Whether a side joins the state beside it (with whether that state's facing side is solid); fences and panes say. */
	protected boolean joins(BlockState state, boolean solidSide, Direction side) {
		return false;
	}

	private boolean joins(IBlockReader world, BlockPos pos, Direction side) {
		BlockPos next = pos.func_177972_a(side);
		BlockState state = world.func_180495_p(next);
		return joins(state, state.func_224755_d(world, next, side.func_176734_d()), side.func_176734_d());
	}

	/** getStateForPlacement: joined on each side that joins, waterlogged in water. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext p0) {
		IBlockReader world = p0.func_195991_k();
		BlockPos pos = p0.func_195995_a();
		return func_176223_P().func_206870_a(field_196409_a, joins(world, pos, Direction.NORTH)).func_206870_a(field_196411_b, joins(world, pos, Direction.EAST))
				.func_206870_a(field_196413_c, joins(world, pos, Direction.SOUTH)).func_206870_a(field_196414_y, joins(world, pos, Direction.WEST))
				.func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
	}

	/** updatePostPlacement: a horizontal neighbour's change sets that side again. */
	@Override
	public BlockState func_196271_a(BlockState p0, Direction p1, BlockState p2, IWorld p3, BlockPos p4, BlockPos p5) {
		if (p0.func_177229_b(field_204514_u))
			p3.func_205219_F_().func_205360_a(p4, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(p3));
		if (!field_196415_z.containsKey(p1))
			return super.func_196271_a(p0, p1, p2, p3, p4, p5);
		return p0.func_206870_a(field_196415_z.get(p1), joins(p2, p2.func_224755_d(p3, p5, p1.func_176734_d()), p1.func_176734_d()));
	}

	/** getShape: the post (a wall without UP has none) and an arm for each connected side. */
	@Override
	public VoxelShape func_220053_a(BlockState p0, IBlockReader p1, BlockPos p2, ISelectionContext p3) {
		VoxelShape shape = p0.func_196959_b(WallBlock.field_176256_a) && !p0.func_177229_b(WallBlock.field_176256_a) ? VoxelShapes.func_197880_a()
				: VoxelShapes.func_197873_a(0.5 - post, 0, 0.5 - post, 0.5 + post, postHeight, 0.5 + post);
		if (p0.func_177229_b(field_196409_a))
			shape = VoxelShapes.func_197872_a(shape, VoxelShapes.func_197873_a(0.5 - arm, 0, 0, 0.5 + arm, armHeight, 0.5));
		if (p0.func_177229_b(field_196413_c))
			shape = VoxelShapes.func_197872_a(shape, VoxelShapes.func_197873_a(0.5 - arm, 0, 0.5, 0.5 + arm, armHeight, 1));
		if (p0.func_177229_b(field_196414_y))
			shape = VoxelShapes.func_197872_a(shape, VoxelShapes.func_197873_a(0, 0, 0.5 - arm, 0.5, armHeight, 0.5 + arm));
		if (p0.func_177229_b(field_196411_b))
			shape = VoxelShapes.func_197872_a(shape, VoxelShapes.func_197873_a(0.5, 0, 0.5 - arm, 1, armHeight, 0.5 + arm));
		return shape;
	}
}
