/*
 * Registers a wooden block whose FACING value encodes an orientation rather than a literal facing.
 * Placement maps the context direction to UP, EAST or SOUTH, and quarter-turn rotation moves
 * between the values handled in func_185499_a. func_206840_a must add FACING for the constructor
 * to set SOUTH as the default. Drops fall back to one of this block when the inherited list is
 * empty.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class FrostwoodCrustBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:frostwood_crust") @SuppressWarnings("unused")
	public static final Block block = null;
	public FrostwoodCrustBlock(BrtbModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property object from DirectionalBlock, so it holds all six directions even
		 * though placement produces only three.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 6f)
					.func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.AXE)
					.func_200941_a(0.9f));
			// SOUTH is the default, which is also the value placement picks for UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));

			setRegistryName("frostwood_crust");
		}

		/**
		 * Without this, the constructor's default-state call and every func_206870_a on FACING
		 * would fail, because FACING would not be a property of this block's states.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only the two quarter turns change the state: EAST or WEST becomes UP, and UP or DOWN
		 * becomes WEST. For example, UP turned once gives WEST, and turned again gives UP.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}

			// NONE and CLOCKWISE_180, as well as NORTH and SOUTH under any rotation, come back
			// unchanged.
			return state;
		}

		// The facing stores the log axis: UP for east-west, EAST for north-south, SOUTH for vertical
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();

			// Example: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN fall
			// through to SOUTH.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing != Direction.NORTH && facing != Direction.SOUTH)
				facing = Direction.SOUTH;
			else
				facing = Direction.EAST;

			return this.func_176223_P().func_206870_a(FACING, facing);
		}

    	/**
    	 * Flammability 2 for every state and face; fire spread speed keeps the inherited value.
    	 */
    	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}
		@Override
		public List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited drop list becomes a single item of this block, so the result is
			// never empty.
			List<net.minecraft.item.ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	
}
