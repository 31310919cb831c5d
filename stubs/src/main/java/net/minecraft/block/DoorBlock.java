// Stand-in for the Minecraft/Forge type net.minecraft.block.DoorBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A two-block door: each half is a state of its own; it faces the way its placer looked. */
public class DoorBlock extends Block {
	/** FACING */
	public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D;
	/** HALF */
	public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.field_208163_P;

	protected DoorBlock(Block.Properties p0) {
		super(p0);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176520_a, Direction.NORTH).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> p0) {
		p0.func_206894_a(field_176523_O, field_176520_a);
	}

	/** getShape: a closed door is a plate on the side away from its facing. */
	@Override
	public VoxelShape func_220053_a(BlockState p0, IBlockReader p1, BlockPos p2, ISelectionContext p3) {
		switch (p0.func_177229_b(field_176520_a)) {
		case NORTH: return VoxelShapes.func_197873_a(0, 0, 0.8125, 1, 1, 1);
		case SOUTH: return VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 0.1875);
		case WEST: return VoxelShapes.func_197873_a(0.8125, 0, 0, 1, 1, 1);
		default: return VoxelShapes.func_197873_a(0, 0, 0, 0.1875, 1, 1);
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext p0) {
		return func_176223_P().func_206870_a(field_176520_a, p0.func_195992_f()).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER);
	}
}
