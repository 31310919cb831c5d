/*
 * Defines a wall block and its item. On placement, func_196258_a checks the four horizontal
 * neighbours through func_220113_a, sets the side flags and field_176256_a, and records the fluid
 * at the spot. On later neighbour changes, func_196271_a re-checks only the side that changed and
 * keeps the other three from the stored state. Both paths use the same straight-run rule to set
 * field_176256_a. When the normal loot is empty, one wall item drops.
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
public class SmoothPyroxeniteBrickWallBlock extends BrtbModElements.ModElement {

	@ObjectHolder("brtb:smooth_pyroxenite_brick_wall")
	public static final Block block = null;
	public SmoothPyroxeniteBrickWallBlock(BrtbModElements instance) {
		super(instance, 1204);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the other items here, this supplier needs block already injected by @ObjectHolder
		// when it runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8F, 24F)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_pyroxenite_brick_wall");
		}
		// Whether the wall connects to the neighbouring block on the given side
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour that is a wall always counts, and so does a fence gate for which
			// func_220253_a holds on the given face.
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Java reads this as (!a && checkattach) || connects. Any other block connects only
			// when checkattach is true and func_220073_a returns false for it.
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// Read up front so that field_204514_u can record whether the placement spot already
			// holds Fluids.field_204546_a.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is queried on its face pointing back at this block, so north is
			// tested with SOUTH, east with WEST, and so on.
			boolean north = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// This is false only for an exact straight run: north and south set with east and west
			// clear, or the reverse. Example: north=south=true and east=west=false give
			// (false||false||false||false), which is false. With east=true added, the first clause
			// becomes true and the second (north=true) is true, so straight is true.
			boolean straight = (!north || east || !south || west) && (north || !east || south || !west);
			// field_176256_a is also forced true, even on a straight run, when func_175623_d
			// returns false for the position above.
			return this.func_176223_P().func_206870_a(field_176256_a, straight || !world.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
				IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// This runs on every neighbour update, DOWN included, while field_204514_u is set. It
			// passes currentPos, Fluids.field_204546_a and its func_205569_a(worldIn) value to the
			// world's func_205360_a.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// A change below does not affect the horizontal flags, so super handles it unchanged.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// opposite is the neighbour's face toward this block, which matches how placement
				// queries each side.
				Direction opposite = facing.func_176734_d();
				// Only the side that changed is re-queried; the other three keep their stored
				// values. For facing UP no side matches, so all four are kept and only
				// field_176256_a is recomputed.
				boolean north = facing == Direction.NORTH ? 
						this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? 
						this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? 
						this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? 
						this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196414_y);
				// This is the same rule as on placement, applied to the merged flags.
				boolean straight = (!north || east || !south || west) && (north || !east || south || !west);
				return stateIn.func_206870_a(field_176256_a, straight || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
						.func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
			}
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super takes priority; a single wall item is the fallback only for an empty
			// list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
