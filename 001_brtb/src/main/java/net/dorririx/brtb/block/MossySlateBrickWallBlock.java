/*
 * Registers a wall block and its block item, and sets the wall's four side connections,
 * field_176256_a and its fluid flag both when it is placed and when a neighbour changes.
 * initElements queues one supplier for the block and one for the item. The item supplier reads the
 * static block field, so it only works once the object holder has filled that field. Placement
 * builds a fresh state from all four neighbours. A neighbour update starts from the stored state
 * and re-tests at most one side. Both paths share func_220113_a and the same notStraight rule.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BRTBDecorationsItemGroup;

@BrtbModElements.ModElement.Tag
public class MossySlateBrickWallBlock extends BrtbModElements.ModElement {
	/**
	 * Starts null and is filled by the object holder; its id path matches the name that
	 * CustomBlock's constructor sets.
	 */
	@ObjectHolder("brtb:mossy_slate_brick_wall")
	public static final Block block = null;

	public MossySlateBrickWallBlock(BrtbModElements instance) {
		super(instance, 1464);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so running this supplier before the holder is filled throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_slate_brick_wall");
		}

		/**
		 * True for any WallBlock, or for a FenceGateBlock that FenceGateBlock.func_220253_a
		 * accepts for face. It is also true when checkattach is set and func_220073_a rejects the
		 * block. && binds tighter than ||, so a connecting wall or gate wins whatever checkattach
		 * is.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader reader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = reader.func_180495_p(northPos);
			BlockState eastState = reader.func_180495_p(eastPos);
			BlockState southState = reader.func_180495_p(southPos);
			BlockState westState = reader.func_180495_p(westPos);
			// Each neighbour is tested from the side facing back toward pos, e.g. north with
			// Direction.SOUTH. checkattach comes from that neighbour's func_224755_d for the same
			// side.
			boolean north = this.func_220113_a(northState,
					northState.func_224755_d((IBlockReader) reader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState,
					eastState.func_224755_d((IBlockReader) reader, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState,
					southState.func_224755_d((IBlockReader) reader, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState,
					westState.func_224755_d((IBlockReader) reader, westPos, Direction.EAST), Direction.EAST);
			// false only when the wall runs straight through along a single axis
			boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			// Starts from the default state, so every property is set fresh. Example: north and
			// south connect, east and west don't. notStraight is then false, so field_176256_a
			// rests only on the func_175623_d test above. With three sides connected, that test is
			// skipped.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, notStraight || !reader.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, north)
					.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
				IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// Runs on every update, DOWN included, whenever the stored state has field_204514_u
			// set, and before any side is recomputed.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side equal to facing is re-tested; the others keep what stateIn stores.
				// For facing UP none match, so only field_176256_a is recomputed.
				boolean north = facing == Direction.NORTH
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
				// Built on stateIn, so field_204514_u keeps its stored value.
				return stateIn
						.func_206870_a(field_176256_a,
								notStraight || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops win whenever non-empty; otherwise one item of this block, so the
			// result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
