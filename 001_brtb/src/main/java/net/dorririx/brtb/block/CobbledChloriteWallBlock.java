/*
 * Registers a wall block and its item in BRTBDecorationsItemGroup.tab, and reimplements the wall's
 * shape logic. On placement it tests all four horizontal neighbours; on a neighbour update it
 * re-tests only the side that changed. Both paths decide each connection with func_220113_a and
 * use the same formula for field_176256_a before writing the four connection properties. The drop
 * override falls back to one wall item when the loot lookup is empty.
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
public class CobbledChloriteWallBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:cobbled_chlorite_wall")
	public static final Block block = null;
	public CobbledChloriteWallBlock(BrtbModElements instance) {
		super(instance, 1443);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block lazily, so it must run after Forge has filled the
		// @ObjectHolder field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("cobbled_chlorite_wall");
		}

		/**
				 * Checks if a wall can connect to neighbour block in given direction.
				 * 
				 * @param state The BlockState of the neighbour block.
				 * @param checkattach Whether the neighbour's facing side is solid.
				 * @param face The side of the neighbor block to check.
				 * @return Whether a wall can connect.
				 * @see WallBlock#func_220113_a
				 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// Because && binds tighter than ||, this is true for any WallBlock, or for a
			// FenceGateBlock that also passes func_220253_a(state, face).
			boolean wall = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);
			// This parses as (!func_220073_a(...) && checkattach) || wall. A wall or a qualifying
			// gate always connects; any other block connects only when checkattach is true and
			// func_220073_a returns false for it.
			return !func_220073_a(state.func_177230_c()) && checkattach || wall;
		}

		/**
				 * @see WallBlock#func_196258_a
				 */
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
			// Each neighbour is queried on the side facing back toward this block: northPos on
			// SOUTH, eastPos on WEST, and so on. That same direction is also the face passed to
			// func_220113_a.
			boolean north = this.func_220113_a(northState, northState.func_224755_d((IBlockReader) reader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d((IBlockReader) reader, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d((IBlockReader) reader, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d((IBlockReader) reader, westPos, Direction.EAST), Direction.EAST);
			// tall is false only for a straight run, where north and south are connected and east
			// and west are not, or the reverse. With all four connected, both clauses are true;
			// with only north and south, the first clause is false; with no connections, tall is
			// true.
			boolean tall = (!north || east || !south || west) && (north || !east || south || !west);
			// field_176256_a is still forced true for a straight run when func_175623_d returns
			// false for pos.func_177984_a(). field_204514_u is true only if the fluid at pos is
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, tall || !reader.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, north)
					.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		/**
				 * @see WallBlock#func_196271_a
				 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// This runs before the DOWN check, so it happens for updates from every side,
			// including below.
			if (stateIn.func_177229_b(field_204514_u))
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			// DOWN updates go straight to WallBlock's handling, and no connection is recomputed
			// here.
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			Direction direction = facing.func_176734_d();
			// Only the side equal to facing is re-tested against facingState; the other three keep
			// their values from stateIn. For UP, no branch matches, so every connection stays as
			// stored and only field_176256_a is recomputed.
			boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196409_a);
			boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
			boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196413_c);
			boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
			boolean tall = (!north || east || !south || west) && (north || !east || south || !west);
			// Unlike placement, field_204514_u is not set here; it carries over from stateIn.
			return stateIn.func_206870_a(field_176256_a, tall || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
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
