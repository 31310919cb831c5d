/*
 * Contributes a wall block and its item, listed in the BRTBDecorationsItemGroup tab, and sets the
 * block's render layer during client setup. The block works out its four side connections and its
 * post flag itself. func_196258_a derives them from all four neighbours at placement, and
 * func_196271_a retests only the side facing a changed neighbour; both use func_220113_a for each
 * neighbour and the same post rule. A fluid flag recorded at placement makes later neighbour
 * updates schedule fluid ticks. Empty loot falls back to one wall item.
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
public class CutHighstoneBrickWallBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. clientLoad and the item supplier both read
	 * it, so they need registration done first.
	 */
	@ObjectHolder("brtb:cut_highstone_brick_wall")
	public static final Block block = null;
	public CutHighstoneBrickWallBlock(BrtbModElements instance) {
		super(instance, 1566);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_200951_a(0).harvestLevel(0).harvestTool((ToolType.PICKAXE)).func_226896_b_());
			setRegistryName("cut_highstone_brick_wall");
		}

		/**
		 * Tests one neighbour. It is true if the neighbour is a WallBlock, or a FenceGateBlock
		 * that FenceGateBlock.func_220253_a accepts for direction, or else if boolean1 (the
		 * caller's face check) holds and func_220073_a rejects its block. The grouping is
		 * (!func_220073_a && boolean1) || boolean2, so a wall or matching gate connects whatever
		 * boolean1 is.
		 */
		private boolean func_220113_a(BlockState blockState, boolean boolean1, Direction direction) {
			boolean boolean2 = blockState.func_177230_c() instanceof WallBlock || blockState.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockState, direction);
			return !func_220073_a(blockState.func_177230_c()) && boolean1 || boolean2;
		}

		/**
		 * Placement state: reads the four neighbours of the target position and tests each on the
		 * face pointing back at it. The probes use SOUTH, WEST, NORTH and EAST in turn, and
		 * boolean1 to boolean4 follow that order.
		 */
		public BlockState func_196258_a(BlockItemUseContext blockItemUseContext) {
			IWorldReader world = blockItemUseContext.func_195991_k();
			BlockPos blockPos = blockItemUseContext.func_195995_a();
			IFluidState fluidState = blockItemUseContext.func_195991_k().func_204610_c(blockItemUseContext.func_195995_a());
			BlockPos blockPos2 = blockPos.func_177978_c();
			BlockPos blockPos3 = blockPos.func_177974_f();
			BlockPos blockPos4 = blockPos.func_177968_d();
			BlockPos blockPos5 = blockPos.func_177976_e();
			BlockState blockState = world.func_180495_p(blockPos2);
			BlockState blockState2 = world.func_180495_p(blockPos3);
			BlockState blockState3 = world.func_180495_p(blockPos4);
			BlockState blockState4 = world.func_180495_p(blockPos5);
			boolean boolean1 = this.func_220113_a(blockState, blockState.func_224755_d(world, blockPos2, Direction.SOUTH), Direction.SOUTH);
			boolean boolean2 = this.func_220113_a(blockState2, blockState2.func_224755_d(world, blockPos3, Direction.WEST), Direction.WEST);
			boolean boolean3 = this.func_220113_a(blockState3, blockState3.func_224755_d(world, blockPos4, Direction.NORTH), Direction.NORTH);
			boolean boolean4 = this.func_220113_a(blockState4, blockState4.func_224755_d(world, blockPos5, Direction.EAST), Direction.EAST);
			// no post is needed when the wall runs straight through on one axis only
			boolean boolean5 = (!boolean1 || boolean2 || !boolean3 || boolean4) && (boolean1 || !boolean2 || boolean3 || !boolean4);
			// The post is also forced on when func_175623_d is false for the position above. For
			// example, if only sides 1 and 3 connect, the first clause fails, boolean5 is false,
			// and the post depends on that check alone. A corner such as sides 1 and 2 only gives
			// boolean5 true and a post.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(boolean5 || !world.func_175623_d(blockPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(boolean1)).func_206870_a(field_196411_b, Boolean.valueOf(boolean2)).func_206870_a(field_196413_c, Boolean.valueOf(boolean3)).func_206870_a(field_196414_y, Boolean.valueOf(boolean4)).func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState blockState, Direction direction, BlockState blockState2, IWorld world, BlockPos blockPos, BlockPos blockPos2) {
			// When the state was placed over Fluids.field_204546_a, every neighbour change
			// schedules a fluid tick here with that fluid's own tick delay.
			if(blockState.func_177229_b(field_204514_u)) {
				world.func_205219_F_().func_205360_a(blockPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			// DOWN changes are left to WallBlock. An UP change matches none of the side tests
			// below, so it keeps all four sides and only re-evaluates the post.
			if (direction == Direction.DOWN) {
				return super.func_196271_a(blockState, direction, blockState2, world, blockPos, blockPos2);
			} else {
				// direction2 is the changed neighbour's face toward this block. Only the side
				// matching direction is retested, and the other three keep their stored values.
				Direction direction2 = direction.func_176734_d();
				boolean boolean1 = direction == Direction.NORTH ? this.func_220113_a(blockState2, blockState2.func_224755_d(world, blockPos2, direction2), direction2)
						: blockState.func_177229_b(field_196409_a);
				boolean boolean2 = direction == Direction.EAST ? this.func_220113_a(blockState2, blockState2.func_224755_d(world, blockPos2, direction2), direction2) : blockState
						.func_177229_b(field_196411_b);
				boolean boolean3 = direction == Direction.SOUTH
						? this.func_220113_a(blockState2, blockState2.func_224755_d(world, blockPos2, direction2), direction2)
						: blockState.func_177229_b(field_196413_c);
				boolean boolean4 = direction == Direction.WEST
						? this.func_220113_a(blockState2, blockState2.func_224755_d(world, blockPos2, direction2), direction2)
						: blockState.func_177229_b(field_196414_y);
				boolean boolean5 = (!boolean1 || boolean2 || !boolean3 || boolean4) && (boolean1 || !boolean2 || boolean3 || !boolean4);
				// The fluid flag is left as it is, so it keeps the value set at placement.
				return blockState.func_206870_a(field_176256_a, Boolean.valueOf(boolean5 || !world.func_175623_d(blockPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(boolean1)).func_206870_a(field_196411_b, Boolean.valueOf(boolean2))
						.func_206870_a(field_196413_c, Boolean.valueOf(boolean3)).func_206870_a(field_196414_y, Boolean.valueOf(boolean4));
			}
		}

		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
