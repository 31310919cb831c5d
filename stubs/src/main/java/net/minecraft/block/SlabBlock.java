// Stand-in for the Minecraft/Forge type net.minecraft.block.SlabBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A half block: bottom or top by where it was clicked, double when a second slab goes into it. */
public class SlabBlock extends Block {
	/** TYPE */
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;
	/** WATERLOGGED */
	public static final BooleanProperty field_204512_b = BlockStateProperties.field_208198_y;

	/**
	 * Unlike the game's SlabBlock, which implements IWaterLoggable, reports still water as its
	 * fluid and schedules a water tick when a waterlogged slab is updated, this stub only keeps
	 * WATERLOGGED as a property.
	 */
	public SlabBlock(Block.Properties p0) {
		super(p0);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> p0) {
		p0.func_206894_a(field_196505_a, field_204512_b);
	}

	@Override
	public VoxelShape func_220053_a(BlockState p0, IBlockReader p1, BlockPos p2, ISelectionContext p3) {
		switch (p0.func_177229_b(field_196505_a)) {
		case DOUBLE: return VoxelShapes.func_197868_b();
		case TOP: return VoxelShapes.func_197873_a(0, 0.5, 0, 1, 1, 1);
		default: return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.5, 1);
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext p0) {
		BlockPos pos = p0.func_195995_a();
		BlockState there = p0.func_195991_k().func_180495_p(pos);
		if (there.func_177230_c() == this)
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(field_204512_b, false);
		BlockState bottom = func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM)
				.func_206870_a(field_204512_b, p0.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		Direction face = p0.func_196000_l();
		return face != Direction.DOWN && (face == Direction.UP || !(p0.func_221532_j().field_72448_b - pos.func_177956_o() > 0.5)) ? bottom
				: bottom.func_206870_a(field_196505_a, SlabType.TOP);
	}

	/** isReplaceable: a single slab takes a second one of its kind on its open half. */
	@Override
	public boolean func_196253_a(BlockState p0, BlockItemUseContext p1) {
		SlabType type = p0.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || p1.func_195996_i().func_77973_b() != func_199767_j())
			return false;
		if (!p1.replacingClickedOnBlock())
			return true;
		boolean upperHalf = p1.func_221532_j().field_72448_b - p1.func_195995_a().func_177956_o() > 0.5;
		Direction face = p1.func_196000_l();
		boolean horizontal = face != Direction.UP && face != Direction.DOWN;
		return type == SlabType.BOTTOM ? face == Direction.UP || upperHalf && horizontal : face == Direction.DOWN || !upperHalf && horizontal;
	}
}
