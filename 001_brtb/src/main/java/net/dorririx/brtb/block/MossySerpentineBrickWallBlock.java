/*
 * Sets up a wall block and its item in the decorations tab. When the block is placed,
 * func_196258_a works out the four side properties and field_176256_a from the neighbouring
 * states. func_196271_a does this again when a neighbour changes. Both methods ask the private
 * helper func_220113_a whether a given side connects. Drops fall back to one item of the block
 * when the inherited list is empty.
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
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BRTBDecorationsItemGroup;

@BrtbModElements.ModElement.Tag
public class MossySerpentineBrickWallBlock extends BrtbModElements.ModElement{
	@ObjectHolder("brtb:mossy_serpentine_brick_wall")
	public static final Block block = null;
	public MossySerpentineBrickWallBlock(BrtbModElements instance) {
		super(instance, 862);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 32f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_serpentine_brick_wall");
		}

		/**
		 * Returns true when the neighbour is a WallBlock, or is a FenceGateBlock for which
		 * FenceGateBlock.func_220253_a(state, face) holds, or when checkAttach is true and
		 * func_220073_a is false for the neighbour's block. Because && binds tighter than ||, the
		 * gate test and the checkAttach test each stand on their own.
		 */
		private boolean func_220113_a(BlockState state, boolean checkAttach, Direction face) {
			boolean flag = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkAttach || flag;
		}
		/**
		 * Starts from this block's func_176223_P state, so every property not set below keeps that
		 * state's value. The four neighbour positions come from func_177978_c, func_177974_f,
		 * func_177968_d and func_177976_e of the placed position.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iWorldReader = context.func_195991_k();
			BlockPos blockPos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockPos1 = blockPos.func_177978_c();
			BlockPos blockPos2 = blockPos.func_177974_f();
			BlockPos blockPos3 = blockPos.func_177968_d();
			BlockPos blockPos4 = blockPos.func_177976_e();
			BlockState blockState = iWorldReader.func_180495_p(blockPos1);
			BlockState blockState1 = iWorldReader.func_180495_p(blockPos2);
			BlockState blockState2 = iWorldReader.func_180495_p(blockPos3);
			BlockState blockState3 = iWorldReader.func_180495_p(blockPos4);
			// Each neighbour passes its own func_224755_d result as checkAttach, using SOUTH,
			// WEST, NORTH and EAST in turn. The results land in the properties that func_196271_a
			// recomputes for facing NORTH, EAST, SOUTH and WEST.
			boolean flag = this.func_220113_a(blockState, blockState.func_224755_d(iWorldReader, blockPos1, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockState1, blockState1.func_224755_d(iWorldReader, blockPos2, Direction.WEST), Direction.WEST);
			boolean flag2 = this.func_220113_a(blockState2, blockState2.func_224755_d(iWorldReader, blockPos3, Direction.NORTH), Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockState3, blockState3.func_224755_d(iWorldReader, blockPos4, Direction.EAST), Direction.EAST);
			// Comes out false only when one opposite pair connects and the other pair does not.
			// With flag=true, flag1=false, flag2=true, flag3=false, the first clause fails, so
			// flag4 is false. With all four false, both clauses hold, so flag4 is true.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// Even when flag4 is false, field_176256_a still ends up true if func_175623_d is
			// false for the position from func_177984_a. field_204514_u is true only when the
			// fluid at the placed position is Fluids.field_204546_a.
			return this.func_176223_P()
					.func_206870_a(WallBlock.field_176256_a, flag4 || !iWorldReader.func_175623_d(blockPos.func_177984_a()))
					.func_206870_a(WallBlock.field_196409_a, flag)
					.func_206870_a(WallBlock.field_196411_b, flag1)
					.func_206870_a(WallBlock.field_196413_c, flag2)
					.func_206870_a(WallBlock.field_196414_y, flag3)
					.func_206870_a(WallBlock.field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// While field_204514_u is set, every neighbour update calls func_205360_a on
			// func_205219_F_ for this position, with Fluids.field_204546_a and that fluid's
			// func_205569_a value. This happens before any side is recomputed, including for
			// updates from below.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// Updates from below go to WallBlock's own handling unchanged, so the side and
			// field_176256_a recalculation below is skipped.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side that matches facing is checked again, using func_176734_d of
				// facing as the face. The other three keep the values already stored in stateIn.
				// For facing UP, all four sides are kept and only field_176256_a is recomputed.
				boolean flagN = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(WallBlock.field_196409_a);
				boolean flagE = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(WallBlock.field_196411_b);
				boolean flagS = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(WallBlock.field_196413_c);
				boolean flagW = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(WallBlock.field_196414_y);
				// Uses the same rule as placement: false only when exactly one opposite pair
				// connects. It is then forced true when func_175623_d is false for the position
				// above.
				boolean flagUp = (!flagN || flagE || !flagS || flagW) && (flagN || !flagE || flagS || !flagW);
				return stateIn.func_206870_a(WallBlock.field_176256_a, flagUp || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(WallBlock.field_196409_a, flagN)
						.func_206870_a(WallBlock.field_196411_b, flagE)
						.func_206870_a(WallBlock.field_196413_c, flagS)
						.func_206870_a(WallBlock.field_196414_y, flagW);
			}
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
