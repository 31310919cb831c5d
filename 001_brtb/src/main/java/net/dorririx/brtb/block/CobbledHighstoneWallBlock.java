/*
 * Registers a wall block and its item in the decorations tab, and on the client assigns the block
 * a render layer. func_196258_a computes all four side connections, the centre property and the
 * fluid flag from the world at placement. func_196271_a later recomputes only the side facing a
 * changed neighbor and keeps the other sides from the stored state. Both use func_220113_a as the
 * per-side connect test and share one formula for the centre property.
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
public class CobbledHighstoneWallBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:cobbled_highstone_wall")
	public static final Block block = null;
	public CobbledHighstoneWallBlock(BrtbModElements instance) {
		super(instance, 1563);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, and reads the injected block field, so block registration must
		// already have filled it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("cobbled_highstone_wall");
		}

		/**
		 * A side connects when the neighbor is any wall, or is a fence gate that func_220253_a
		 * accepts for this direction, or when func_220073_a does not exclude the neighbor's block
		 * and canConnectNeighbor holds. Because && binds tighter than ||, the wall and gate cases
		 * connect even when canConnectNeighbor is false.
		 */
		private boolean func_220113_a(BlockState neighborState, boolean canConnectNeighbor, Direction direction) {
			boolean flag = neighborState.func_177230_c() instanceof WallBlock || neighborState.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(neighborState, direction);
			return !this.func_220073_a(neighborState.func_177230_c()) && canConnectNeighbor || flag;
		}

		@Override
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
			// Each neighbor is tested on the face turned back toward this block, so the north
			// neighbor is checked on its south face, the east one on its west face, and so on.
			boolean flag = this.func_220113_a(blockstate, blockstate.func_224755_d(iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstate1, blockstate1.func_224755_d(iworldreader, blockpos2, Direction.WEST), Direction.WEST);
			boolean flag2 = this.func_220113_a(blockstate2, blockstate2.func_224755_d(iworldreader, blockpos3, Direction.NORTH),
					Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockstate3, blockstate3.func_224755_d(iworldreader, blockpos4, Direction.EAST), Direction.EAST);
			// flag4 is false only for a straight run: north and south connected with east and west
			// not, or the reverse. For n=true, e=false, s=true, w=false the first clause is false,
			// so flag4 is false. A corner such as n=true, e=true leaves both clauses true.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// On a straight run the centre property is still forced true when the position above
			// is not air. The fluid flag is set when the fluid at the placed position is that same
			// fluid.
			return this.func_176223_P().func_206870_a(WallBlock.field_176256_a, flag4 || !iworldreader.func_175623_d(blockpos.func_177984_a()))
					.func_206870_a(WallBlock.field_196409_a, flag).func_206870_a(WallBlock.field_196411_b, flag1)
					.func_206870_a(WallBlock.field_196413_c, flag2).func_206870_a(WallBlock.field_196414_y, flag3)
					.func_206870_a(WallBlock.field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// While the fluid flag is set, every neighbor update schedules a tick for that fluid
			// at this position, using the fluid's own delay.
			if (stateIn.func_177229_b(WallBlock.field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// An update from below changes no side connection, so it goes straight to the
			// inherited handler.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// Only the side facing the changed neighbor is recomputed, testing the neighbor on
				// its face opposite to facing. The other three sides are read back from stateIn,
				// so they stay unchanged until their own neighbor updates.
				Direction direction = facing.func_176734_d();
				boolean flag = facing == Direction.NORTH ?
						this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) :
						stateIn.func_177229_b(WallBlock.field_196409_a);
				boolean flag1 = facing == Direction.EAST ?
						this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) :
						stateIn.func_177229_b(WallBlock.field_196411_b);
				boolean flag2 = facing == Direction.SOUTH ?
						this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) :
						stateIn.func_177229_b(WallBlock.field_196413_c);
				boolean flag3 = facing == Direction.WEST ?
						this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) :
						stateIn.func_177229_b(WallBlock.field_196414_y);
				// This is the same straight-run formula as at placement, reapplied so the centre
				// property follows the new side values.
				boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				return stateIn.func_206870_a(WallBlock.field_176256_a, flag4 || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(WallBlock.field_196409_a, flag).func_206870_a(WallBlock.field_196411_b, flag1)
						.func_206870_a(WallBlock.field_196413_c, flag2).func_206870_a(WallBlock.field_196414_y, flag3);
			}
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed answer for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Fixed answer for every state and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
