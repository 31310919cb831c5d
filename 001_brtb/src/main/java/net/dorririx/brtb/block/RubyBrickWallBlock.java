/*
 * Defines a wall block and registers it through BrtbModElements: initElements queues suppliers for
 * the block and its BlockItem, the @ObjectHolder field later exposes the registered block, and
 * clientLoad assigns it a render layer. CustomBlock extends WallBlock and sets its four side
 * properties and field_176256_a from the four horizontal neighbours. It does this at placement
 * (func_196258_a) and again on each neighbour change (func_196271_a), with func_220113_a as the
 * shared connection test for both. Its drop method falls back to a single item of the block when
 * the loot table yields nothing.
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
public class RubyBrickWallBlock extends BrtbModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the block registered under this name; both uses below
	 * read it lazily, inside a supplier or in a later lifecycle event.
	 */
	@ObjectHolder("brtb:ruby_brick_wall")
	public static final Block block = null;
	public RubyBrickWallBlock(BrtbModElements instance) {
		super(instance, 1584);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run only after the block from the
		// previous supplier has been registered and injected; calling it earlier throws a
		// NullPointerException. The item takes the block's registry name.
		elements.items.add(
				() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, and the block must already be injected by this point.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// Unlike the brick, tile and pillar blocks in this package, this uses
			// SoundType.field_185851_d and adds func_226896_b_; harvesting needs a pickaxe at
			// level 2.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 6f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("ruby_brick_wall");
		}
		/**
		 * Returns true for another WallBlock or for a FenceGateBlock that passes func_220253_a for
		 * face. Because && binds tighter than ||, those two connect regardless of checkattach. Any
		 * other block connects only when checkattach is true and func_220073_a is false for it.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
	      Block block = state.func_177230_c();
	      boolean flag = block instanceof WallBlock || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
	      return !func_220073_a(block) && checkattach || flag;
	   }

	   @Override
		public BlockState func_196258_a(BlockItemUseContext context) {
		      IWorldReader iworldreader = context.func_195991_k();
		      BlockPos blockpos = context.func_195995_a();
		      // Sampled once so that field_204514_u can be set at the end of the chain.
		      IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		      BlockPos blockpos1 = blockpos.func_177978_c();
		      BlockPos blockpos2 = blockpos.func_177974_f();
		      BlockPos blockpos3 = blockpos.func_177968_d();
		      BlockPos blockpos4 = blockpos.func_177976_e();
		      BlockState blockstate = iworldreader.func_180495_p(blockpos1);
		      BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
		      BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
		      BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
		      boolean flag = func_220113_a(blockstate, blockstate.func_224755_d(iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
		      boolean flag1 = func_220113_a(blockstate1, blockstate1.func_224755_d(iworldreader, blockpos2, Direction.WEST), Direction.WEST);
		      boolean flag2 = func_220113_a(blockstate2, blockstate2.func_224755_d(iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
		      boolean flag3 = func_220113_a(blockstate3, blockstate3.func_224755_d(iworldreader, blockpos4, Direction.EAST), Direction.EAST);
		      // flag4 is false only for the two straight runs: first and third sides set with
		      // second and fourth clear, or the reverse. For example, flag=true, flag1=false,
		      // flag2=true, flag3=false makes the first clause false, so flag4 is false; any other
		      // combination, including no connections at all, gives true.
		      boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
		      // When flag4 is false, field_176256_a depends only on func_175623_d at the position
		      // from func_177984_a. field_204514_u is true only when the fluid at the placement
		      // position equals Fluids.field_204546_a.
		      return this.func_176223_P()
		    		  .func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !iworldreader.func_175623_d(blockpos.func_177984_a())))
		    		  .func_206870_a(field_196409_a, Boolean.valueOf(flag)).func_206870_a(field_196411_b, Boolean.valueOf(flag1))
		    		  .func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3))
		    		  .func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		   }

	   @Override
	   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		      // Checked before the DOWN branch, so it runs on every neighbour change while
		      // field_204514_u is set.
		      if (stateIn.func_177229_b(field_204514_u)) {
		         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		      }

		      if (facing == Direction.DOWN) {
		         // Changes from below are left entirely to WallBlock's own handling.
		         return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		      } else {
		         Direction direction = facing.func_176734_d();
		         boolean flag = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
		         boolean flag1 = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
		         boolean flag2 = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
		         boolean flag3 = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
		         // Applies the same straight-run rule as func_196258_a to the merged side values;
		         // field_204514_u is carried over unchanged.
		         boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
		         return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(flag)).func_206870_a(field_196411_b, Boolean.valueOf(flag1)).func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3));
		      }
	   }

	   @Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		      return false;
	   }

	   @Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		      return true;
	   }

	   @Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
	}

}
