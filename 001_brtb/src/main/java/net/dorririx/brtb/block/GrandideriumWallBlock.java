/*
 * Registers a wall block and its block item through the BrtbModElements element system, and gives
 * the wall its own connection, post and drop rules. initElements only queues suppliers, and the
 * item supplier reads the static block field, which Forge's ObjectHolder fills once the block is
 * registered. Placement in func_196258_a and neighbour updates in func_196271_a both pass side
 * neighbours through func_220113_a, then derive the post flag from the four side flags.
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
public class GrandideriumWallBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as brtb:grandiderium_wall, so reading it
	 * before registration finishes yields null.
	 */
	@ObjectHolder("brtb:grandiderium_wall")
	public static final Block block = null;
	public GrandideriumWallBlock(BrtbModElements instance) {
		super(instance, 1587);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block when it runs, so it must run after the block has been
		// registered and injected, or getRegistryName throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(16f, 1200f)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("grandiderium_wall");
		}

		// Whether the wall connects to the given neighbouring state on the given side
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Precedence makes this (!func_220073_a(block) && checkattach) || connects: walls, and
			// gates passing func_220253_a for the face, always connect, while any other block
			// needs both checkattach and a false func_220073_a.
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = (IWorldReader) context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is judged on the side facing back toward the new block, so the north
			// neighbour uses SOUTH and the east one uses WEST.
			boolean north = func_220113_a(northState, northState.func_224755_d((IBlockReader) world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d((IBlockReader) world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d((IBlockReader) world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d((IBlockReader) world, westPos, Direction.EAST), Direction.EAST);
			// The post is dropped only when the wall runs straight through on one axis
			boolean tall = (!north || east || !south || west) && (north || !east || south || !west);
			// Example: north and south true with east and west false empties the first bracket, so
			// tall is false, but the post is still kept if func_175623_d is false for
			// pos.func_177984_a(). field_204514_u is set only when the fluid type here equals
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(tall || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
					.func_206870_a(field_196414_y, west).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {

			// With field_204514_u set, each update first passes Fluids.field_204546_a and its
			// func_205569_a value to func_205360_a at this position.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction opposite = facing.func_176734_d();
				// Only the side named by facing is recomputed, and the other three are read from
				// stateIn. For UP no branch matches, so all sides are kept and only the post flag
				// is recomputed.
				boolean north = facing == Direction.NORTH
						? func_220113_a(facingState, facingState.func_224755_d((IBlockReader) worldIn, facingPos, opposite), opposite)
						: ((Boolean) stateIn.func_177229_b(field_196409_a)).booleanValue();
				boolean east = facing == Direction.EAST
						? func_220113_a(facingState, facingState.func_224755_d((IBlockReader) worldIn, facingPos, opposite), opposite)
						: ((Boolean) stateIn.func_177229_b(field_196411_b)).booleanValue();
				boolean south = facing == Direction.SOUTH
						? func_220113_a(facingState, facingState.func_224755_d((IBlockReader) worldIn, facingPos, opposite), opposite)
						: ((Boolean) stateIn.func_177229_b(field_196413_c)).booleanValue();
				boolean west = facing == Direction.WEST
						? func_220113_a(facingState, facingState.func_224755_d((IBlockReader) worldIn, facingPos, opposite), opposite)
						: ((Boolean) stateIn.func_177229_b(field_196414_y)).booleanValue();
				boolean tall = (!north || east || !south || west) && (north || !east || south || !west);
				// Building from stateIn keeps field_204514_u as it was at placement.
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(tall || !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
		}

		/**
		 * Every state at every position counts as a beacon base.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return (true);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is. Only an empty one falls back to one
			// item of this block, in a list from Collections.singletonList that cannot be
			// modified.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
