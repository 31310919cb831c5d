/*
 * Registers a block whose single FACING property records an axis chosen from the clicked face,
 * together with a BlockItem for it in BrtbblocksItemGroup.tab. initElements queues two suppliers:
 * the first builds CustomBlock, and the second wraps whatever the ObjectHolder field block holds,
 * so the item supplier has to run after the block is registered and injected. CustomBlock declares
 * FACING and starts it at SOUTH. It remaps FACING on quarter-turn rotations, returns fixed fire
 * values and falls back to a one-item drop when the inherited drops are empty.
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
import net.minecraft.state.IProperty;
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
public class ChollaWoodBlock extends BrtbModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field from the registry entry named brtb:cholla_wood; until
	 * then it stays null.
	 */
	@ObjectHolder("brtb:cholla_wood")
	public static final Block block = null;

	public ChollaWoodBlock(BrtbModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced inside this supplier, so invoking it before injection throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			// The default state needs a FACING value; SOUTH here is also what placement writes for
			// a click on an UP or DOWN face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("cholla_wood");
		}

		@Override
		protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what makes it part of every state of this block; without
			// it, setting FACING on a state would throw.
			builder.func_206894_a(new IProperty[] {(IProperty)FACING});
		}
		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap the east-west axis with the vertical one
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// For example, an EAST or WEST state becomes UP and an UP or DOWN state becomes
				// WEST. NORTH and SOUTH states fall through unchanged, as does any state under
				// NONE or CLOCKWISE_180.
				if(state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) return state.func_206870_a(FACING, Direction.UP);
				if(state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face picks the axis; UP, EAST and SOUTH stand for the three axes
			Direction facing = context.func_196000_l();
			// A click on an EAST face stores UP, a NORTH or SOUTH face stores EAST, and UP or DOWN
			// reaches the else branch and stores SOUTH.
			if(facing == Direction.WEST || facing == Direction.EAST) facing = Direction.UP;
			else if(facing == Direction.NORTH || facing == Direction.SOUTH) facing = Direction.EAST;
			else facing = Direction.SOUTH;
			return func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * Both fire values are constants that ignore state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}
	
        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }
    	
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	      	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	      	// The inherited loot result is used whenever it has any entry; only an empty list
	      	// produces the fallback of one block item.
	      	if(!dropsOriginal.isEmpty()) return dropsOriginal;
	      	return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}
}
