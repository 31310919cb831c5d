/*
 * Contributes one wall block and its item to the mod's element lists: initElements queues a
 * supplier for each, and the item supplier reads the block back through the ObjectHolder field.
 * CustomBlock sets its four side flags and field_176256_a when placed (func_196258_a) and
 * refreshes them on neighbour changes (func_196271_a). Both paths judge a neighbour through
 * func_220113_a and share one formula for up. It also returns fixed fire values and falls back to
 * a one-item drop.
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
public class StrippedViridescentCrustWallBlock extends BrtbModElements.ModElement {
	/**
	 * A null literal is not a compile-time constant, so reads of this field are not inlined and
	 * see whatever the ObjectHolder injection stores under this name.
	 */
	@ObjectHolder("brtb:stripped_viridescent_crust_wall")
	public static final Block block = null;
	public StrippedViridescentCrustWallBlock(BrtbModElements instance) {
		super(instance, 1600);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it has to run only after the holder field is filled;
		// run earlier, block.getRegistryName() throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(6f, 24f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("stripped_viridescent_crust_wall");
		}

		// true if the wall should connect to the given neighbour
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// Since && binds tighter than ||, a WallBlock neighbour, or a FenceGateBlock that
			// passes func_220253_a for face, connects whatever checkattach is; any other neighbour
			// needs checkattach true and func_220073_a false for its block.
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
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
			// Each neighbour is asked about the Direction passed here, both in func_224755_d and
			// in the gate test: northPos with SOUTH, eastPos with WEST, southPos with NORTH,
			// westPos with EAST.
			boolean north = func_220113_a(northState, northState.func_224755_d((IBlockReader) world, northPos, Direction.SOUTH),
					Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d((IBlockReader) world, eastPos, Direction.WEST),
					Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d((IBlockReader) world, southPos, Direction.NORTH),
					Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d((IBlockReader) world, westPos, Direction.EAST),
					Direction.EAST);
			// no post on a straight run, unless something is above
			boolean up = (!north || east || !south || west) && (north || !east || south || !west);
			// Starts from func_176223_P() and overwrites all six properties. Example: north and
			// south connected, east and west not, makes up false, so field_176256_a rests only on
			// func_175623_d at pos.func_177984_a(). field_204514_u records whether the fluid at
			// pos has func_206886_c() equal to Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(up || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
					.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// Placed before the direction test, so this call on worldIn.func_205219_F_() happens
			// on every neighbour change, DOWN included, whenever field_204514_u is set.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// For DOWN the result comes from super, so this method recomputes neither the side
			// flags nor field_176256_a.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side matching facing is re-judged from facingState; the other three are
				// copied from stateIn. For UP no side matches, so only field_176256_a can change.
				boolean north = facing == Direction.NORTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				// up is false in just two cases: north and south true with east and west false, or
				// the reverse; no connections at all gives true.
				boolean up = (!north || east || !south || west) && (north || !east || south || !west);
				// Built on stateIn, not the default state, so field_204514_u keeps its earlier
				// value.
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(up || !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
						.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
			}
		}

		/**
		 * Both fire values are constants, whatever the state, position or face: flammability 2
		 * here, spread speed 1 below.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from super is returned as is; only an empty one is replaced, by an
			// immutable Collections.singletonList of one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
