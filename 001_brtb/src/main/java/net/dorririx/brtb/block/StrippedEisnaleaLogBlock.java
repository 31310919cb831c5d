/*
 * Registers a directional wooden block and its item, and derives the stored FACING from the
 * clicked face instead of from where the player looks. initElements queues a block supplier and an
 * item supplier, and the item supplier reads the injected block field, so it must run after the
 * block is registered. CustomBlock adds FACING to its state container, defaults it to SOUTH, and
 * changes it only through placement and rotation.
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
public class StrippedEisnaleaLogBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:stripped_eisnalea_log")
	public static final Block block = null;

	public StrippedEisnaleaLogBlock(BrtbModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's six-value property, so orientation is encoded with only the
		 * three values that placement writes.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 4.5F).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.AXE));
			// The default must be a value FACING holds; SOUTH is also what placing against an UP
			// or DOWN face produces.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("stripped_eisnalea_log");
		}
		
	    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	    {
	       // Without this registration FACING would not exist in the state container, and the
	       // func_206870_a calls on it in the constructor and at placement would fail.
	       builder.func_206894_a(new IProperty[] {FACING});
	    }

	    public BlockState func_185499_a(BlockState state, Rotation rot) {
	       // Only quarter turns change the state; a half turn or no rotation returns it unchanged,
	       // as do NORTH and SOUTH under any rotation.
	       if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
	       {
	          // EAST or WEST become UP, and UP or DOWN become WEST, so a log stored as UP turns to
	          // WEST after one quarter turn and back to UP after a second.
	          if (state.func_177229_b(FACING) == Direction.WEST ||  state.func_177229_b(FACING) == Direction.EAST)
	          {
	             return state.func_206870_a(FACING, Direction.UP);
	          }
	          
	          else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
	          {
	             return state.func_206870_a(FACING, Direction.WEST);
	          }
	       }
	       
	       return state;
	    }

	    /**
	     * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
	     * IBlockstate
	     */
	    public BlockState func_196258_a(BlockItemUseContext context) {
	    	// The clicked face chooses FACING: WEST or EAST give UP, NORTH or SOUTH give EAST, and
	    	// UP or DOWN fall to SOUTH. For example, clicking a block's north side stores EAST.
	    	Direction facing = context.func_196000_l();
	    	if(facing == Direction.WEST || facing == Direction.EAST) {
	    		facing = Direction.UP;
	        }

	        else if(facing == Direction.NORTH || facing == Direction.SOUTH) {
	        	facing = Direction.EAST;
	        }

	        else {
	        	facing = Direction.SOUTH;
	        }
	    	
	        return this.func_176223_P().func_206870_a(FACING, facing);
	    }

		/**
		 * Flammability 5 and a spread speed of 1 hold for every face and position.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		// Falls back to dropping the block itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback list is immutable because it comes from Collections.singletonList.
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
