/*
 * Registers a wall block and its item in BRTBDecorationsItemGroup.tab; again the item supplier
 * dereferences the ObjectHolder field and so needs the block in place first. When the wall is
 * placed, CustomBlock computes its four side flags, a post flag and a fluid flag. On each
 * neighbour update it recomputes one side and the post flag. Both paths share the helper
 * func_220113_a to decide whether a neighbour joins, and both repeat the same post formula, so a
 * change to either must be made in both places. Fire values and the drop fallback match the other
 * cholla wood blocks.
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
public class ChollaWoodWallBlock extends BrtbModElements.ModElement {
	/**
	 * Injected from brtb:cholla_wood_wall; null until Forge fills it.
	 */
	@ObjectHolder("brtb:cholla_wood_wall")
	public static final Block block = null;

	public ChollaWoodWallBlock(BrtbModElements instance) {
		super(instance, 1594);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("cholla_wood_wall");
		}
		/**
		 * Decides whether the wall joins toward a neighbour. Because && binds tighter than ||, the
		 * result is true if the neighbour is a WallBlock, or a FenceGateBlock that func_220253_a
		 * accepts for face. It is also true if checkattach is true and func_220073_a is false for
		 * the neighbour's block.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
	        boolean connects = state.func_177230_c() instanceof WallBlock || (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
	        return !func_220073_a(state.func_177230_c()) && checkattach || connects;
	    }
		
	    /**
	     * Builds the placed state from the world as it is now. Each neighbour's checkattach value
	     * comes from its own func_224755_d queried with the face pointing back at this wall; for
	     * example, blockNorth is asked about Direction.SOUTH.
	     */
	    public BlockState func_196258_a(BlockItemUseContext context) {
	        IWorldReader iWorldReader = context.func_195991_k();
	        BlockPos blockPos = context.func_195995_a();
	        IFluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
	        BlockPos blockNorth = blockPos.func_177978_c();
	        BlockPos blockEast = blockPos.func_177974_f();
	        BlockPos blockSouth = blockPos.func_177968_d();
	        BlockPos blockWest = blockPos.func_177976_e();
	        BlockState blockstateNorth = iWorldReader.func_180495_p(blockNorth);
	        BlockState blockstateEast = iWorldReader.func_180495_p(blockEast);
	        BlockState blockstateSouth = iWorldReader.func_180495_p(blockSouth);
	        BlockState blockstateWest = iWorldReader.func_180495_p(blockWest);
	        boolean connectedNorth = this.func_220113_a(blockstateNorth, blockstateNorth.func_224755_d((IBlockReader)iWorldReader, blockNorth, Direction.SOUTH), Direction.SOUTH);
	        boolean connectedEast = this.func_220113_a(blockstateEast, blockstateEast.func_224755_d((IBlockReader)iWorldReader, blockEast, Direction.WEST), Direction.WEST);
	        boolean connectedSouth = this.func_220113_a(blockstateSouth, blockstateSouth.func_224755_d((IBlockReader)iWorldReader, blockSouth, Direction.NORTH), Direction.NORTH);
	        boolean connectedWest = this.func_220113_a(blockstateWest, blockstateWest.func_224755_d((IBlockReader)iWorldReader, blockWest, Direction.EAST), Direction.EAST);
	        // No post only when the wall runs straight through on one axis
	        boolean isPost = (!connectedNorth || (connectedEast || !connectedSouth || connectedWest)) && (connectedNorth || (!connectedEast || (connectedSouth || !connectedWest)));
	        // With only connectedNorth and connectedSouth true, the first clause is
	        // !true||false||!true||false, so isPost is false; adding connectedEast makes it true.
	        // The post flag is still forced on whenever func_175623_d is false for
	        // blockPos.func_177984_a(). field_204514_u is set true only when the fluid at the
	        // placement position has func_206886_c equal to Fluids.field_204546_a.
	        return this.func_176223_P().func_206870_a(field_176256_a, isPost || !iWorldReader.func_175623_d(blockPos.func_177984_a())).func_206870_a(field_196409_a, connectedNorth).func_206870_a(field_196411_b, connectedEast).func_206870_a(field_196413_c, connectedSouth).func_206870_a(field_196414_y, connectedWest).func_206870_a(field_204514_u, fluid.func_206886_c() == Fluids.field_204546_a);
	    }
		
	    @SuppressWarnings("deprecation")
		@Override
	    public BlockState func_196271_a(BlockState stateWall, Direction facing, BlockState facingState, IWorld iWorld, BlockPos blockPosWall, BlockPos blockPosFacing) {
	        // This runs before the DOWN check, so it happens on every update while field_204514_u
	        // is true. func_205219_F_ receives the wall position, Fluids.field_204546_a and the
	        // value func_205569_a gives for that fluid in this world.
	        if (stateWall.func_177229_b(field_204514_u).booleanValue()) {
	            iWorld.func_205219_F_().func_205360_a(blockPosWall, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(iWorld));
	        }
	        // Updates from the DOWN side go to WallBlock unchanged and skip the recomputation
	        // below.
	        if (facing == Direction.DOWN) {
	            return super.func_196271_a(stateWall, facing, facingState, iWorld, blockPosWall, blockPosFacing);
	        }
	        // direction stands in for the fixed faces used at placement; it is passed to both
	        // func_224755_d and func_220113_a for the one neighbour that sent the update.
	        Direction direction = facing.func_176734_d();
	        // Only the side equal to facing is re-evaluated from facingState; the other three keep
	        // the values stored in stateWall until an update arrives from their own side. For an
	        // UP update none of the four sides is re-evaluated, but the post flag still is.
	        boolean connectedNorth = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(iWorld, blockPosFacing, direction), direction) : ((Boolean)stateWall.func_177229_b(field_196409_a)).booleanValue();
	        boolean connectedEast = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(iWorld, blockPosFacing, direction), direction) : ((Boolean)stateWall.func_177229_b(field_196411_b)).booleanValue();
	        boolean connectedSouth = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(iWorld, blockPosFacing, direction), direction) : ((Boolean)stateWall.func_177229_b(field_196413_c)).booleanValue();
	        boolean connectedWest = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(iWorld, blockPosFacing, direction), direction) : ((Boolean)stateWall.func_177229_b(field_196414_y)).booleanValue();
	        boolean isPost = (!connectedNorth || (connectedEast || !connectedSouth || connectedWest)) && (connectedNorth || (!connectedEast || (connectedSouth || !connectedWest)));
	        // Unlike placement, field_204514_u is carried over from stateWall, and the check above
	        // the wall uses iWorld at blockPosWall.
	        return stateWall.func_206870_a(field_176256_a, isPost || !iWorld.func_175623_d(blockPosWall.func_177984_a())).func_206870_a(field_196409_a, connectedNorth).func_206870_a(field_196411_b, connectedEast).func_206870_a(field_196413_c, connectedSouth).func_206870_a(field_196414_y, connectedWest);
	    }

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
	      	// Same fallback as the other blocks: one wall item, only when the inherited list is
	      	// empty.
	      	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	      	if(!dropsOriginal.isEmpty()) return dropsOriginal;
	      	return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}
}
