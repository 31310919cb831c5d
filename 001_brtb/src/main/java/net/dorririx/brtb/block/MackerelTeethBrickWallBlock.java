/*
 * Queues a wall block and its block item, assigns the block a render layer on the client, and
 * works out the wall's post and four side connections. It does this both when the block is placed
 * and when a neighbour changes. func_196258_a reads four neighbours and the position above to
 * build the first state. func_196271_a later recomputes only the side that changed and copies the
 * other three from the current state. Both paths rely on func_220113_a for each connection and
 * share the same post rule, so they must change together. The item supplier and clientLoad both
 * read the static block holder and need the block registered first.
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
public class MackerelTeethBrickWallBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this with the block registered as brtb:mackerel_teeth_brick_wall; it stays null
	 * until then.
	 */
	@ObjectHolder("brtb:mackerel_teeth_brick_wall")
	public static final Block block = null;
	public MackerelTeethBrickWallBlock(BrtbModElements instance) {
		super(instance, 1640);
	}

	@Override
	public void initElements() {
		elements.blocks.add((() -> (new CustomBlock())));
		elements.items.add(
				(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName())));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client side. It depends on the holder already being filled, since
		// the block field is passed straight to RenderTypeLookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Must stay equal to the path in the ObjectHolder name, or neither the item supplier
			// nor clientLoad can find the block.
			setRegistryName("mackerel_teeth_brick_wall");
		}

		// Walls and matching fence gates always connect; other blocks only when solid on that side
		private boolean func_220113_a(BlockState state, boolean solidSide, Direction side) {
	         // Because && binds tighter than ||, a fence gate counts only when
	         // FenceGateBlock.func_220253_a accepts it for this side. A gate that fails that test
	         // is judged by the solid-side check like any other block.
	         boolean isWallOrGate = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, side);
	         // A true func_220073_a for the neighbour's block vetoes the solid-side route but
	         // never the wall-or-gate route.
	         return !func_220073_a(state.func_177230_c()) && solidSide || isWallOrGate;
	      }
		
		/**
		 * Builds the state used at placement from the world and position held in the placement
		 * context.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			 IWorldReader world = context.func_195991_k();
		      BlockPos pos = context.func_195995_a();
		      // The fluid at the placement position is read up front. The final property set
		      // below, field_204514_u, is true only when this fluid state's func_206886_c() equals
		      // Fluids.field_204546_a.
		      IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
		      BlockPos northPos = pos.func_177978_c();
		      BlockPos eastPos = pos.func_177974_f();
		      BlockPos southPos = pos.func_177968_d();
		      BlockPos westPos = pos.func_177976_e();
		      BlockState northState = world.func_180495_p(northPos);
		      BlockState eastState = world.func_180495_p(eastPos);
		      BlockState southState = world.func_180495_p(southPos);
		      BlockState westState = world.func_180495_p(westPos);
		      // Each neighbour is tested on the face that points back toward pos; for example,
		      // northPos is checked on its SOUTH face. A neighbour counts only if the side
		      // touching the wall qualifies.
		      boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
		      boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
		      boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
		      boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
		      // The post is left out only for a straight north-south or east-west run
		      boolean hasPost = (!north || east || !south || west) && (north || !east || south || !west);
		      // Example: with north and south true and east and west false, the first bracket is
		      // false, so hasPost is false. The post property still ends up true when
		      // world.func_175623_d returns false for the position above. With all four sides
		      // true, both brackets hold and hasPost is true.
		      return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(hasPost || !world.func_175623_d(pos.func_177984_a())))
		            .func_206870_a(field_196409_a, Boolean.valueOf(north))
		              .func_206870_a(field_196411_b, Boolean.valueOf(east))
		               .func_206870_a(field_196413_c, Boolean.valueOf(south))
		                  .func_206870_a(field_196414_y, Boolean.valueOf(west))
		                  .func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// This step runs for every facing, DOWN included, whenever the current state has
			// field_204514_u set. It passes currentPos and Fluids.field_204546_a, plus that
			// fluid's func_205569_a value, to the world's func_205219_F_() before any shape work.
			if (stateIn.func_177229_b(field_204514_u).booleanValue()) {
		         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		      }

		      // A change below is handed to WallBlock's own handling unchanged, so the connection
		      // and post logic here is skipped.
		      if (facing == Direction.DOWN) {
		         return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		      } else {
		         // Only the side equal to facing is recomputed from facingState, tested on the
		         // opposite face just as at placement. The other three keep stateIn's values. For
		         // facing UP none of the four sides match, so all four are copied and only the
		         // post is re-derived from the position above.
		         Direction opposite = facing.func_176734_d();
		         boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
		         boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
		         boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
		         boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
		         boolean hasPost = (!north || east || !south || west) && (north || !east || south || !west);
		         // Unlike placement, this path leaves field_204514_u exactly as stateIn already
		         // had it.
		         return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(hasPost || !worldIn.func_175623_d(currentPos.func_177984_a())))
		        		 .func_206870_a(field_196409_a, Boolean.valueOf(north))
		                  .func_206870_a(field_196411_b, Boolean.valueOf(east))
		                  .func_206870_a(field_196413_c, Boolean.valueOf(south))
		                  .func_206870_a(field_196414_y, Boolean.valueOf(west));
		      }
		
		}

		/**
		 * This override replaces the base answer with a constant false and ignores all three
		 * arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Likewise a constant true, whatever state or position is asked about.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one wall item only when the base drop list comes back empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}


	}
}
