/*
 * Registers a stone wall block and its BlockItem through the mod's element lists and, on the
 * client, a render layer for the block. Both are queued as suppliers, and the item supplier reads
 * the injected block field, so it can only run after the block has been registered. CustomBlock
 * works out its four side connections and its post when placed, and re-tests one side each time a
 * neighbour changes. It also keeps field_204514_u to schedule fluid ticks, and drops itself when
 * the loot table gives nothing.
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
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class FrozenCutStoneBrickWallBlock extends BrtbModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; block.getRegistryName() in the item
	 * supplier would throw a NullPointerException before that.
	 */
	@ObjectHolder("brtb:frozen_cut_stone_brick_wall")
	public static final Block block = null;

	public FrozenCutStoneBrickWallBlock(BrtbModElements instance) {
		super(instance, 2360);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_200941_a(0.9f).func_226896_b_());
			setRegistryName("frozen_cut_stone_brick_wall");
		}

		/**
		 * Parsed as (!func_220073_a(block) && attached) || flag. Any WallBlock, or a
		 * FenceGateBlock that FenceGateBlock.func_220253_a accepts for dir, joins even when
		 * attached is false; any other block needs attached true and func_220073_a false.
		 */
		private boolean canConnect(BlockState state, boolean attached, Direction dir) {
			boolean flag = state.func_177230_c() instanceof WallBlock || (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, dir));
			return !func_220073_a(state.func_177230_c()) && attached || flag;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos = pos.func_177978_c();
			BlockPos blockpos1 = pos.func_177974_f();
			BlockPos blockpos2 = pos.func_177968_d();
			BlockPos blockpos3 = pos.func_177976_e();
			BlockState blockstate = world.func_180495_p(blockpos);
			BlockState blockstate1 = world.func_180495_p(blockpos1);
			BlockState blockstate2 = world.func_180495_p(blockpos2);
			BlockState blockstate3 = world.func_180495_p(blockpos3);
			// Each neighbour is checked with the direction opposite to its own side property, the
			// same pairing that func_196271_a gets from facing.func_176734_d().
			boolean flag = canConnect(blockstate, blockstate.func_224755_d(world, blockpos, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = canConnect(blockstate1, blockstate1.func_224755_d(world, blockpos1, Direction.WEST), Direction.WEST);
			boolean flag2 = canConnect(blockstate2, blockstate2.func_224755_d(world, blockpos2, Direction.NORTH), Direction.NORTH);
			boolean flag3 = canConnect(blockstate3, blockstate3.func_224755_d(world, blockpos3, Direction.EAST), Direction.EAST);
			// the post is shown unless the wall runs straight through on one axis
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// The post still shows when world.func_175623_d is false for the position above.
			// field_204514_u is true only when the fluid state here reports Fluids.field_204546_a
			// from func_206886_c.
			return this.func_176223_P().func_206870_a(field_176256_a, flag4 || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, flag)
					.func_206870_a(field_196411_b, flag1).func_206870_a(field_196413_c, flag2).func_206870_a(field_196414_y, flag3)
					.func_206870_a(field_204514_u, fluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// Runs before the direction checks, so while field_204514_u is set every update
			// schedules a Fluids.field_204546_a tick here, DOWN updates included, using that
			// fluid's own delay.
			if (state.func_177229_b(field_204514_u)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			if (facing == Direction.DOWN) {
				return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
			} else {
				Direction opposite = facing.func_176734_d();
				// Only the side named by facing is re-tested; the other three keep their stored
				// values. An UP update matches none of the four, so all sides are copied and only
				// the post is recomputed.
				boolean flag = facing == Direction.NORTH ? canConnect(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite)
						: state.func_177229_b(field_196409_a);
				boolean flag1 = facing == Direction.EAST ? canConnect(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite)
						: state.func_177229_b(field_196411_b);
				boolean flag2 = facing == Direction.SOUTH ? canConnect(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite)
						: state.func_177229_b(field_196413_c);
				boolean flag3 = facing == Direction.WEST ? canConnect(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite)
						: state.func_177229_b(field_196414_y);
				// the post is shown unless the wall runs straight through on one axis
				boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				return state.func_206870_a(field_176256_a, flag4 || !world.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, flag)
						.func_206870_a(field_196411_b, flag1).func_206870_a(field_196413_c, flag2).func_206870_a(field_196414_y, flag3);
			}
		}

		/**
		 * Ignores its arguments and answers false for every state; func_200123_i below likewise
		 * answers true every time.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result passes through untouched; only an empty one becomes a
			// single item of this block, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
