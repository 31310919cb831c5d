/*
 * Registers a wall block and its block item under the vanilla variant item group, plus a
 * client-only render layer for it. func_220113_a decides each side, func_196258_a builds the
 * placed state from the four neighbours and the fluid at the spot, and func_196271_a redoes one
 * side per neighbour change. Drops come from the loot table, with a one-item fallback.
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
public class GraniteTileWallBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this after brtb:granite_tile_wall is registered. Until then it is null, and both
	 * the item supplier and clientLoad would pass that null on.
	 */
	@ObjectHolder("brtb:granite_tile_wall")
	public static final Block block = null;
	public GraniteTileWallBlock(BrtbModElements instance) {
		super(instance, 2289);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, which is why it can only be built once block
		// has been injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this method on the client distribution only, and it relies on block
		// already being injected when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// The Forge part of the builder asks for a pickaxe at harvest level 0, and the other
			// values go to the vanilla properties builder as written.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("granite_tile_wall");
		}

		// Whether the wall connects to the given neighbouring state on the given side
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Read as (!func_220073_a(block) && checkattach) || connects, so a WallBlock neighbour
			// connects whatever checkattach says.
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
			// Sides pair with their opposites: the block to the north is checked on its SOUTH
			// face, and the one to the west on its EAST face.
			boolean north = func_220113_a(northState, northState.func_224755_d((IBlockReader) world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d((IBlockReader) world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d((IBlockReader) world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d((IBlockReader) world, westPos, Direction.EAST), Direction.EAST);
			// The post is dropped only when the wall runs straight through on one axis
			boolean tall = (!north || east || !south || west) && (north || !east || south || !west);
			// Worked case: with only east and west true, the second bracket fails and tall is
			// false, so the post then depends on func_175623_d at pos.func_177984_a(). A corner
			// such as north plus east, or a T, keeps tall true. field_204514_u is true only for
			// exactly Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(tall || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
					.func_206870_a(field_196414_y, west).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {

			// The stored field_204514_u flag, not the live fluid, decides whether func_205360_a is
			// called on every shape update.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// DOWN changes go to WallBlock's own handler. UP falls through to the branch below,
			// where all four sides are copied from stateIn and only the post flag can change.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// opposite is the face of the neighbour that touches this wall, the same pairing
				// used at placement.
				Direction opposite = facing.func_176734_d();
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
				// Starting from stateIn means field_204514_u survives, and the post uses the same
				// formula as placement.
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(tall || !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
		}

		/**
		 * Answers false for every state and position instead of the inherited result.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Answers true for every state and position, overriding WallBlock.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used whenever they are non-empty; otherwise the wall
			// yields one copy of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
