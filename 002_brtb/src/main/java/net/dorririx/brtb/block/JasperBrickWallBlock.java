/*
 * Defines a stone-material wall block and its block item, both handed to the shared elements lists
 * as suppliers, with the item reading the block back from the injected holder field. Placement
 * checks the four horizontal neighbours and turns each into a side flag through func_220113_a.
 * Neighbour updates recompute only the side that changed, plus the post. Drops fall back to one
 * wall when the loot result is empty.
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
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class JasperBrickWallBlock extends BrtbModElements.ModElement {
	/**
	 * Null in source; Forge's object holder injection fills it with the block registered as
	 * brtb:jasper_brick_wall, the same name the constructor sets, and every use of block here
	 * assumes that has happened.
	 */
	@ObjectHolder("brtb:jasper_brick_wall")
	public static final Block block = null;
	public JasperBrickWallBlock(BrtbModElements instance) {
		super(instance, 372);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built at this point. The item supplier
		// dereferences block, so it works only once the block has been registered and injected;
		// called earlier, block.getRegistryName() throws a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("jasper_brick_wall");
		}

		/**
		 * Decides whether this wall joins toward a neighbour. The result is true when the
		 * neighbour is any WallBlock, or a FenceGateBlock that FenceGateBlock.func_220253_a
		 * accepts for the given face, or when checkattach is true and func_220073_a is false for
		 * the neighbour's block. Because && binds tighter than ||, a wall or an accepted gate
		 * connects whatever checkattach is.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof net.minecraft.block.WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

		/**
		 * Builds the placed state from the world around the target position. For each neighbour,
		 * checkattach is that neighbour's func_224755_d answer for the face pointing back at this
		 * block, for example SOUTH for the block to the north.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			boolean north = func_220113_a(northState, northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
			// the post is shown unless the wall runs straight through
			boolean up = (!north || east || !south || west) && (north || !east || south || !west);
			// up is false only for a straight run: north and south true with east and west false,
			// or the reverse. With only north true, the first clause holds through !south and the
			// second through north, so up is true. Even a straight run keeps the post when
			// func_175623_d is false for the block above. The last flag records whether the fluid
			// at the position is exactly Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, up || !worldReader.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * Runs when the block on one side changes. DOWN goes straight to WallBlock's own handling.
		 * Every other side, UP included, re-evaluates the post against the block above.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// Runs before either branch returns, so both branches keep it: when the field_204514_u
			// flag is set, it schedules a tick of Fluids.field_204546_a at this position with the
			// delay that fluid returns from func_205569_a.
			if ((Boolean) stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// direction takes the place of the fixed faces used in placement, and only the
				// side equal to facing is tested again; the other three are copied from stateIn.
				// For facing UP no side matches, so all four keep their old values and only the
				// post is recomputed.
				Direction direction = facing.func_176734_d();
				boolean north = facing == Direction.NORTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: (Boolean) stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: (Boolean) stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: (Boolean) stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: (Boolean) stateIn.func_177229_b(field_196414_y);
				boolean up = (!north || east || !south || west) && (north || !east || south || !west);
				// The result is built from stateIn rather than the default state, so
				// field_204514_u and any other property not set here carry over unchanged.
				return stateIn.func_206870_a(field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
						.func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
			}
		}

		/**
		 * Returns the loot-table result when it holds anything; only an empty result is replaced
		 * with a single item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
