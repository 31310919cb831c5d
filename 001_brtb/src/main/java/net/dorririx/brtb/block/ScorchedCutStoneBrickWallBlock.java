/*
 * Defines a wall block and its item, registers both through the mod's element lists, and sets a
 * client render layer for the block. initElements only queues suppliers. The block's ObjectHolder
 * field is filled after registration, and both the item supplier and clientLoad read it then. On
 * placement, CustomBlock tests each of the four horizontal neighbours with func_220113_a; when a
 * neighbour changes, it re-tests only that side and the centre post. Breaking it returns the
 * loot-table drops, or one of itself if that list is empty.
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
public class ScorchedCutStoneBrickWallBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this from the registry after the block supplier has run, so it is null until
	 * then.
	 */
	@ObjectHolder("brtb:scorched_cut_stone_brick_wall")
	public static final Block block = null;
	public ScorchedCutStoneBrickWallBlock(BrtbModElements instance) {
		super(instance, 2372);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when invoked, so it must run after the ObjectHolder field
		// is filled. Called earlier, it would pass null and fail on getRegistryName.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the filled block field, so registration must already
		// be done.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() 
		{
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6F).func_200951_a(4).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("scorched_cut_stone_brick_wall");
		}
		// Whether the wall connects to the given neighbouring state on that side
		private boolean func_220113_a(BlockState state, boolean checkAttach, Direction face) {
			// A WallBlock neighbour always counts here, while a FenceGateBlock counts only when
			// FenceGateBlock.func_220253_a accepts it for the given face.
			boolean netConnected = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// This groups as (not rejected by func_220073_a and checkAttach) or netConnected, so
			// checkAttach alone never connects to a block that func_220073_a rejects.
			return !func_220073_a(state.func_177230_c()) && checkAttach || netConnected;
		}
		
		/**
		 * Builds the state for a new placement from the four horizontal neighbours and from the
		 * fluid already at the target position.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) 
		{
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos1 = blockpos.func_177978_c();
			BlockPos blockpos2 = blockpos.func_177974_f();
			BlockPos blockpos3 = blockpos.func_177968_d();
			BlockPos blockpos4 = blockpos.func_177976_e();
			BlockState blockstate = iworldreader.func_180495_p(blockpos1);
			BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
			BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
			BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
			// Each neighbour is tested on its face that points back at this block. The one read
			// into northConnected uses SOUTH, the east one uses WEST, and so on.
			boolean northConnected = func_220113_a(blockstate, blockstate.func_224755_d(iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
			boolean eastConnected = func_220113_a(blockstate1, blockstate1.func_224755_d(iworldreader, blockpos2, Direction.WEST), Direction.WEST);
			boolean southConnected = func_220113_a(blockstate2, blockstate2.func_224755_d(iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
			boolean westConnected = func_220113_a(blockstate3, blockstate3.func_224755_d(iworldreader, blockpos4, Direction.EAST), Direction.EAST);
			// The centre post is left out only for straight north-south or east-west runs
			boolean centerUp = (!northConnected || eastConnected || !southConnected || westConnected) && (northConnected || !eastConnected || southConnected || !westConnected);
			// Worked case: with north and south connected and east and west not, centerUp is
			// false. The post is still set if func_175623_d is false for the position from
			// func_177984_a. The field_204514_u flag is true only when the fluid here is
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, centerUp || !iworldreader.func_175623_d(blockpos.func_177984_a())).func_206870_a(field_196409_a, northConnected).func_206870_a(field_196411_b, eastConnected).func_206870_a(field_196413_c, southConnected).func_206870_a(field_196414_y, westConnected).func_206870_a(field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}
		/**
		 * Runs when the neighbour on facing changes. Only that side is re-tested; the other three
		 * sides are copied from stateIn.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) 
		{
			// While the field_204514_u flag is set, a fluid tick is scheduled here with the delay
			// from func_205569_a. The flag itself is carried over unchanged.
			if (stateIn.func_177229_b(field_204514_u)) worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			// Changes from below go to WallBlock, so no side flag is re-tested for them.
			if (facing == Direction.DOWN) return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			else 
			{
				// The opposite of facing is the neighbour's face toward this block, the same rule
				// placement uses.
				Direction direction = facing.func_176734_d();
				boolean northConnected = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
				boolean eastConnected = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
				boolean southConnected = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
				boolean westConnected = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
				// The post rule from placement, now applied to the three kept sides plus the one
				// re-tested side.
				boolean centerUp = (!northConnected || eastConnected || !southConnected || westConnected) && (northConnected || !eastConnected || southConnected || !westConnected);
				return stateIn.func_206870_a(field_176256_a, centerUp || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, northConnected).func_206870_a(field_196411_b, eastConnected).func_206870_a(field_196413_c, southConnected).func_206870_a(field_196414_y, westConnected);
			}
		}
		/**
		 * Both overrides give fixed answers that ignore state, reader and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}
		public boolean func_200123_i(BlockState state, net.minecraft.world.IBlockReader reader, BlockPos pos) 
		{
			return true; 
		}
		/**
		 * If the loot table yields nothing, one item of this block is returned instead, so the
		 * list is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) 
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
