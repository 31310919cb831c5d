/*
 * Registers a directional wooden log block and its item, with no client render setup. Placement
 * turns the clicked face into one of three FACING values that encode an axis. Rotation remaps
 * those values for quarter turns, and the drop method falls back to one log when the loot result
 * is empty. Its fire values are lower than those of the other cholla blocks shown.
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
public class ChollaLogBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:cholla_log")
	public static final Block block = null;

	public ChollaLogBlock(BrtbModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new ChollaLogBlock.CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Placement only ever stores UP, EAST or SOUTH, and a quarter-turn rotation can also
		 * produce WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.AXE));
			// The default of SOUTH matches what placement stores for a click on a top or bottom
			// face.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("cholla_log");
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: WEST or EAST become UP, UP or DOWN become WEST,
			// and NORTH or SOUTH stay. For example, a log stored as EAST becomes UP after one
			// CLOCKWISE_90 turn and WEST after a second. NONE and CLOCKWISE_180 return the state
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}
		@SuppressWarnings("deprecation")
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING stores the log axis: UP for X, EAST for Z, SOUTH for Y
    		Direction facing = context.func_196000_l();
			// For example, clicking the east face of a block stores UP, and clicking its top
			// stores SOUTH, as does any face not matched by the first two branches.
			if(facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if(facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * Lower than the panels' 40 and 10, so logs catch fire and spread it more slowly.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Super's drops are returned whenever there are any, and otherwise a single log.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
