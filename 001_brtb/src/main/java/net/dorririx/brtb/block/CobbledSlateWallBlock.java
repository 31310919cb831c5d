/*
 * Registers a slate wall whose side and post flags follow its neighbours. initElements queues
 * deferred suppliers for the block and its BlockItem, the latter reading the ObjectHolder field
 * Forge fills after registration. CustomBlock sets all flags at placement through func_196258_a,
 * updates one side per neighbour change through func_196271_a, and both consult func_220113_a for
 * each side.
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
public class CobbledSlateWallBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as brtb:cobbled_slate_wall; the item supplier
	 * depends on that.
	 */
	@ObjectHolder("brtb:cobbled_slate_wall")
	public static final Block block = null;
	public CobbledSlateWallBlock(BrtbModElements instance) {
		super(instance, 1440);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the item inside the supplier delays reading block until registration has filled
		// it.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
    
	public static class CustomBlock extends WallBlock {
    	public CustomBlock() {
			// Unlike the pyroxenite wall, there is no render-layer setup or func_226896_b_ here,
			// and the figures are 4.0F/12.0F with harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(4.0F, 12.0F)
					.func_200951_a(0)
					.harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
    		setRegistryName("cobbled_slate_wall");
    	}

        // Whether the wall connects to the given neighbouring state on the given side
        private boolean func_220113_a(BlockState state, boolean checkAttach, Direction face) {
           // Walls connect unconditionally; fence gates connect only if
           // FenceGateBlock.func_220253_a holds for face.
           boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
           // Any other neighbour needs checkAttach true and Block.func_220073_a false; with
           // checkAttach false, only a wall or a qualifying gate returns true.
           return !Block.func_220073_a(state.func_177230_c()) && checkAttach || connects;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
           IWorldReader world = context.func_195991_k();
           BlockPos pos = context.func_195995_a();
           // The fluid at the target is sampled before placement and stored as field_204514_u when
           // it is Fluids.field_204546_a.
           IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
           BlockPos northPos = pos.func_177978_c();
           BlockPos eastPos = pos.func_177974_f();
           BlockPos southPos = pos.func_177968_d();
           BlockPos westPos = pos.func_177976_e();
           BlockState northState = world.func_180495_p(northPos);
           BlockState eastState = world.func_180495_p(eastPos);
           BlockState southState = world.func_180495_p(southPos);
           BlockState westState = world.func_180495_p(westPos);
           // The Direction given is the neighbour's side facing this block, so north pairs with
           // SOUTH and east with WEST.
           boolean north = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
           boolean east = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
           boolean south = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
           boolean west = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
           // The post is omitted only for straight runs with nothing above
           boolean up = (!north || east || !south || west) && (north || !east || south || !west);
           // Post rule traced: east and west true with north and south false fails the second
           // clause, so up is false; a T-junction of north, south and east passes both clauses and
           // keeps the post, and func_175623_d false above forces it anyway.
           return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(up || !world.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west)).func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
        }

        @Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
        		IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
           // A fluid-holding wall reschedules a tick of Fluids.field_204546_a at its own position
           // on each neighbour update.
           if (stateIn.func_177229_b(field_204514_u)) {
              worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
           }

           // Downward changes are delegated unchanged to WallBlock.
           if (facing == Direction.DOWN) {
              return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
           } else {
              Direction opposite = facing.func_176734_d();
              // At most one of these four lines re-tests its side, the one equal to facing; UP
              // reaches here too and leaves all four stored flags as they were.
              boolean north = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
              boolean east = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
              boolean south = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
              boolean west = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
              // Recomputing the post after each side update keeps it consistent with the new flags
              // and the block above.
              boolean up = (!north || east || !south || west) && (north || !east || south || !west);
              return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(up || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
           }
        }
		
		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The loot table decides drops unless it returns nothing, in which case one wall item
            // is dropped.
            final List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
