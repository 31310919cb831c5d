/*
 * Registers a stone wall and keeps its shape in step with its surroundings. initElements queues
 * suppliers for the block and its BlockItem, Forge fills the ObjectHolder field after
 * registration, and client setup reads that field to assign a render layer. CustomBlock derives
 * all four side flags and the post flag at placement, then patches one side at a time as
 * neighbours change, both through func_220113_a.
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
import net.dorririx.brtb.itemgroup.BRTBDecorationsItemGroup;

@BrtbModElements.ModElement.Tag
public class CobbledPyroxeniteWallBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this by registry name after registration; the item supplier and clientLoad both
	 * read it, so neither may run earlier.
	 */
	@ObjectHolder("brtb:cobbled_pyroxenite_wall")
	public static final Block block = null;
	public CobbledPyroxeniteWallBlock(BrtbModElements instance) {
		super(instance, 1562);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily and takes the block's registry name, so this supplier relies on
		// the block supplier above having been registered first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
    
	public static class CustomBlock extends WallBlock {
    	public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(7.0F, 24.0F)
					.func_200951_a(0)
					.harvestLevel(2)
					.harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
    		setRegistryName("cobbled_pyroxenite_wall");
    	}

        // Whether the wall connects to the given neighbouring state on the given side
        private boolean func_220113_a(BlockState state, boolean checkAttach, Direction face) {
           // A neighbouring wall always connects; a fence gate connects only when
           // FenceGateBlock.func_220253_a accepts it for face.
           boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
           // && binds before ||, so any other block connects only when checkAttach is true and
           // Block.func_220073_a is false for it.
           return !Block.func_220073_a(state.func_177230_c()) && checkAttach || connects;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
           IWorldReader world = context.func_195991_k();
           BlockPos pos = context.func_195995_a();
           // Read before the wall occupies the position, so placing into Fluids.field_204546_a
           // records it in field_204514_u.
           IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
           BlockPos northPos = pos.func_177978_c();
           BlockPos eastPos = pos.func_177974_f();
           BlockPos southPos = pos.func_177968_d();
           BlockPos westPos = pos.func_177976_e();
           BlockState northState = world.func_180495_p(northPos);
           BlockState eastState = world.func_180495_p(eastPos);
           BlockState southState = world.func_180495_p(southPos);
           BlockState westState = world.func_180495_p(westPos);
           // Each neighbour is queried on its face pointing back here (SOUTH for the north
           // neighbour), and that answer is passed as checkAttach.
           boolean north = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
           boolean east = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
           boolean south = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
           boolean west = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
           // The post is omitted only for straight runs with nothing above
           boolean up = (!north || east || !south || west) && (north || !east || south || !west);
           // Example: north and south true, east and west false make the first clause false, so up
           // is false and no post is set unless func_175623_d is false above; east and west alone
           // behave the same, and every other pattern, including no connections, keeps the post.
           return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(up || !world.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west)).func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
        }

        @Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
        		IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
           // On every neighbour update of a wall holding fluid, a tick for Fluids.field_204546_a
           // is scheduled here, delayed by that fluid's func_205569_a.
           if (stateIn.func_177229_b(field_204514_u)) {
              worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
           }

           // Changes below skip the side and post logic here and go to WallBlock's own handling.
           if (facing == Direction.DOWN) {
              return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
           } else {
              Direction opposite = facing.func_176734_d();
              // Only the side named by facing is re-tested against the new neighbour; the other
              // three keep their stored values.
              boolean north = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
              boolean east = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
              boolean south = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
              boolean west = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
              // The post is re-derived from the updated flags with the placement rule;
              // field_204514_u is not set again, so the stored fluid flag persists.
              boolean up = (!north || east || !south || west) && (north || !east || south || !west);
              return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(up || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
           }
        }

        /**
         * Constant answers that ignore state and position; the stairs in this document return the
         * same pair.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        	return false;
        }

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		
		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any non-empty loot result is returned as is; only an empty one is replaced by a
            // single wall item.
            final List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
