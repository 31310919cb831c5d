/*
 * Registers a wall block and its item through the mod's element lists, and on the client sets the
 * block's render layer. The nested block updates its four side flags on placement from all
 * horizontal neighbours and on a neighbour change from just that side. Both paths use one private
 * connection test and one formula for field_176256_a.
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
public class FrostyBrickWallBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:frosty_brick_wall")
	public static final Block block = null;
	public FrostyBrickWallBlock(BrtbModElements instance) {
		super(instance, 1631);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; the item supplier reads block when invoked, which would
		// give null before injection.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("frosty_brick_wall");
		}

		/**
		 * Evaluates as (checkattach and not func_220073_a(block)) or flag; flag holds for any
		 * WallBlock, or a FenceGateBlock that passes FenceGateBlock.func_220253_a for face.
		 * Example: a gate failing that check still connects if checkattach is true and
		 * func_220073_a is false.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			net.minecraft.block.Block block = state.func_177230_c();
			boolean flag = block instanceof net.minecraft.block.WallBlock
					|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(block) && checkattach || flag;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext ctx) {
			IWorldReader iworldreader = ctx.func_195991_k();
			BlockPos blockpos = ctx.func_195995_a();
			IFluidState ifluidstate = ctx.func_195991_k().func_204610_c(ctx.func_195995_a());
			BlockPos blockposNorth = blockpos.func_177978_c();
			BlockPos blockposEast = blockpos.func_177974_f();
			BlockPos blockposSouth = blockpos.func_177968_d();
			BlockPos blockposWest = blockpos.func_177976_e();
			BlockState blockstateNorth = iworldreader.func_180495_p(blockposNorth);
			BlockState blockstateEast = iworldreader.func_180495_p(blockposEast);
			BlockState blockstateSouth = iworldreader.func_180495_p(blockposSouth);
			BlockState blockstateWest = iworldreader.func_180495_p(blockposWest);
			// The func_177978_c neighbour is tested with SOUTH, func_177974_f with WEST,
			// func_177968_d with NORTH and func_177976_e with EAST; that direction goes to both
			// func_224755_d and the test.
			boolean flag = this.func_220113_a(blockstateNorth,
					blockstateNorth.func_224755_d(iworldreader, blockposNorth, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstateEast,
					blockstateEast.func_224755_d(iworldreader, blockposEast, Direction.WEST), Direction.WEST);
			boolean flag2 = this.func_220113_a(blockstateSouth,
					blockstateSouth.func_224755_d(iworldreader, blockposSouth, Direction.NORTH), Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockstateWest,
					blockstateWest.func_224755_d(iworldreader, blockposWest, Direction.EAST), Direction.EAST);
			// False only when flag and flag2 are true and flag1 and flag3 false, or the reverse.
			// Example: flag1 and flag3 true, the others false, empties the second clause, so flag4
			// is false.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// field_176256_a follows flag4, except in the two cases above, where it is true only
			// if func_175623_d is false for the position at func_177984_a. The last property is
			// whether the fluid here is Fluids.field_204546_a.
			return this.func_176223_P()
					.func_206870_a(field_176256_a,
							flag4 || !iworldreader.func_175623_d(blockpos.func_177984_a()))
					.func_206870_a(field_196409_a, flag).func_206870_a(field_196411_b, flag1)
					.func_206870_a(field_196413_c, flag2).func_206870_a(field_196414_y, flag3)
					.func_206870_a(field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		};
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos current, BlockPos offset) {
			// Placed before the DOWN return, so it happens on every facing while field_204514_u is
			// set.
			if ((state.func_177229_b(field_204514_u)).booleanValue())

				world.func_205219_F_().func_205360_a(current, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(world));
			if (facing == Direction.DOWN)
				return super.func_196271_a(state, facing, facingState, world, current, offset);
			Direction opposite = facing.func_176734_d();
			// Only the flag for facing is recomputed from facingState at offset with the opposite
			// direction; the others are copied from state. For UP all four stay and only
			// field_176256_a is recomputed.
			boolean flagNorth = facing == Direction.NORTH
					? this.func_220113_a(facingState,
							facingState.func_224755_d(world, offset, opposite), opposite)
					: state.func_177229_b(field_196409_a);
			boolean flagEast = facing == Direction.EAST
					? this.func_220113_a(facingState,
							facingState.func_224755_d(world, offset, opposite), opposite)
					: state.func_177229_b(field_196411_b);
			boolean flagSouth = facing == Direction.SOUTH
					? this.func_220113_a(facingState,
							facingState.func_224755_d(world, offset, opposite), opposite)
					: state.func_177229_b(field_196413_c);
			boolean flagWest = facing == Direction.WEST
					? this.func_220113_a(facingState,
							facingState.func_224755_d(world, offset, opposite), opposite)
					: state.func_177229_b(field_196414_y);
			boolean state1 = (!flagNorth || flagEast || !flagSouth || flagWest) && (flagNorth || !flagEast || flagSouth || !flagWest);
			return state.func_206870_a(field_176256_a,
					state1 || !world.func_175623_d(current.func_177984_a())).func_206870_a(
							field_196409_a, flagNorth).func_206870_a(
									field_196411_b, flagEast)
					.func_206870_a(field_196413_c, flagSouth).func_206870_a(
							field_196414_y, flagWest);
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}

		/**
		 * Keeps the superclass loot when it has any stacks; otherwise returns an immutable
		 * one-element list of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}
}
