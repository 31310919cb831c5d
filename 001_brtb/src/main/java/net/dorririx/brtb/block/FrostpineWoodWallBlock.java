/*
 * Defines a wooden wall whose connection logic is rebuilt in CustomBlock so that it also joins
 * fence gates. Placement in func_196258_a reads all four horizontal neighbours. Neighbour updates
 * in func_196271_a recompute only the side that changed and keep the other sides from the current
 * state. Both paths go through the private func_220113_a test and use the same straight-run rule
 * for the post. The item supplier and clientLoad both read the injected block field.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BRTBDecorationsItemGroup;

@BrtbModElements.ModElement.Tag
public class FrostpineWoodWallBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier and clientLoad must run
	 * after block registration.
	 */
	@ObjectHolder("brtb:frostpine_wood_wall") @SuppressWarnings("unused")
	public static final Block block = null;
	public FrostpineWoodWallBlock(BrtbModElements instance) {
		super(instance, 1598);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Present only on the client distribution, so a dedicated server never loads the render
	 * classes used here.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 4f)
					.func_200951_a(0).func_226896_b_()
					.harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("frostpine_wood_wall");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Wall will attach to Fence Gates
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// && binds tighter than ||, so any WallBlock neighbour qualifies, but a FenceGateBlock
			// qualifies only when FenceGateBlock.func_220253_a accepts it for the given face.
			boolean flag = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock
					   && FenceGateBlock.func_220253_a(state, face);

			// A neighbour also connects when checkattach is true and func_220073_a is false for
			// its block; for example, a non-wall block with checkattach true still returns true
			// although flag is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

        public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos1 = blockpos.func_177978_c();
			BlockPos blockpos2 = blockpos.func_177974_f();
			BlockPos blockpos3 = blockpos.func_177968_d();
			BlockPos blockpos4 = blockpos.func_177976_e();
			BlockState blockstate = iworldreader.func_180495_p(blockpos1);
			BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
			BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
			BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
			// Each neighbour is tested on the face that points back at this block (SOUTH, WEST,
			// NORTH, EAST in turn), so flag to flag3 match the NORTH, EAST, SOUTH and WEST
			// branches of func_196271_a.
			boolean flag = func_220113_a(blockstate, blockstate.func_224755_d(iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = func_220113_a(blockstate1, blockstate1.func_224755_d(iworldreader, blockpos2, Direction.WEST), Direction.WEST);
			boolean flag2 = func_220113_a(blockstate2, blockstate2.func_224755_d(iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
			boolean flag3 = func_220113_a(blockstate3, blockstate3.func_224755_d(iworldreader, blockpos4, Direction.EAST), Direction.EAST);
			// A post is needed unless the wall runs straight along one axis
			boolean flag4 = !(flag && !flag1 && flag2 && !flag3) && !(!flag && flag1 && !flag2 && flag3);

			// Example: with only flag and flag2 true, flag4 is false, so field_176256_a depends
			// only on func_175623_d for the position above; a corner such as flag with flag1 keeps
			// flag4 true.
			return this.func_176223_P()
							   .func_206870_a(field_176256_a, flag4 || !iworldreader.func_175623_d(
									   blockpos.func_177984_a()))
							   .func_206870_a(field_196409_a, flag)
							   .func_206870_a(field_196411_b, flag1)
							   .func_206870_a(field_196413_c, flag2)
							   .func_206870_a(field_196414_y, flag3)
							   .func_206870_a(field_204514_u,
									   ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
										IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// On every call while field_204514_u is set, the position is queued with
			// Fluids.field_204546_a before any connection is recomputed.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(
						currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// Changes from below go to the WallBlock logic and skip the custom connection rules.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();

				// Only the flag that matches facing is recomputed, and the rest are copied from
				// stateIn; for facing UP none match, so only the post is re-evaluated.
				boolean flag = facing == Direction.NORTH ? func_220113_a(
						facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction):
						stateIn.func_177229_b(field_196409_a);
				boolean flag1 = facing == Direction.EAST ? func_220113_a(
						facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction):
						stateIn.func_177229_b(field_196411_b);
				boolean flag2 = facing == Direction.SOUTH ? func_220113_a(
						facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction):
						stateIn.func_177229_b(field_196413_c);
				boolean flag3 = facing == Direction.WEST ? func_220113_a(
						facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction):
						stateIn.func_177229_b(field_196414_y);
				// Example: an EAST update that turns flag1 on beside an existing flag/flag2 run
				// makes flag4 true, so a post appears.
				boolean flag4 = !(flag && !flag1 && flag2 && !flag3) && !(!flag && flag1 && !flag2 && flag3);

				return stateIn.func_206870_a(field_176256_a, flag4 || !worldIn.func_175623_d(
						currentPos.func_177984_a()))
							   .func_206870_a(field_196409_a, flag).func_206870_a(field_196411_b, flag1)
							   .func_206870_a(field_196413_c, flag2).func_206870_a(field_196414_y, flag3);
			}
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 4;
		}
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}
		@Override
		public List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited drop list becomes a single item of this block; a non-empty list
			// is returned as it is.
			List<net.minecraft.item.ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
