/*
 * Registers a marble tile wall block and its item in the decorations tab. The inner CustomBlock
 * redoes the placement and neighbour-update state logic. Both methods compute four side
 * connections through func_220113_a and derive the post flag from them with the same formula, so
 * they must stay in step. Placement reads all four neighbours at once, while updates re-check only
 * the changed side and keep the other three from the existing state. When loot yields nothing,
 * drops fall back to one block.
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
public class MarbleTileWallBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:marble_tile_wall")
	public static final Block block = null;

	public MarbleTileWallBlock(BrtbModElements instance) {
		super(instance, 1490);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after the block is registered, since block is filled by ObjectHolder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 9f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("marble_tile_wall");
		}

		// Connects to other walls, parallel fence gates, or any attachable solid side
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// A neighbour that is not a wall or gate connects only when checkattach is true and
			// func_220073_a rejects its block. flag overrides both conditions for walls and gates.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			// Each neighbour is tested on the face pointing back at this block, so the north
			// neighbour's SOUTH face is checked, the east neighbour's WEST face, and so on.
			boolean connectNorth = this.func_220113_a(northState, northState.func_224755_d((IBlockReader) worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean connectEast = this.func_220113_a(eastState, eastState.func_224755_d((IBlockReader) worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean connectSouth = this.func_220113_a(southState, southState.func_224755_d((IBlockReader) worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean connectWest = this.func_220113_a(westState, westState.func_224755_d((IBlockReader) worldReader, westPos, Direction.EAST), Direction.EAST);
			// False only for straight runs: north and south connected with east and west not, or
			// east and west connected with north and south not. Example: N=true, E=false, S=true,
			// W=false makes the first clause false, so connectUp is false.
			boolean connectUp = (!connectNorth || connectEast || !connectSouth || connectWest) && (connectNorth || !connectEast || connectSouth || !connectWest);
			// The post can still be forced on by the negated world check on the position above.
			// The last property is true only when the fluid at the placement position equals
			// Fluids.field_204546_a.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, Boolean.valueOf(connectUp || !worldReader.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(connectNorth))
					.func_206870_a(field_196411_b, Boolean.valueOf(connectEast))
					.func_206870_a(field_196413_c, Boolean.valueOf(connectSouth))
					.func_206870_a(field_196414_y, Boolean.valueOf(connectWest))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// When the fluid property is set, a tick for that same fluid is scheduled at this
			// position with the fluid's own delay, before any connection logic runs.
			if (stateIn.func_177229_b(field_204514_u))
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			// Changes from below are passed to the superclass without recomputing connections.
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			Direction opposite = facing.func_176734_d();
			// Only the side that changed is re-evaluated, against its opposite face. The other
			// three flags come unchanged from stateIn, so their values persist until their own
			// neighbours update.
			boolean connectNorth = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196409_a);
			boolean connectEast = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196411_b);
			boolean connectSouth = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196413_c);
			boolean connectWest = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196414_y);
			// Same post formula as placement, so both copies must stay identical.
			boolean connectUp = (!connectNorth || connectEast || !connectSouth || connectWest) && (connectNorth || !connectEast || connectSouth || !connectWest);
			// Unlike placement, this leaves the fluid property as it was in stateIn.
			return stateIn.func_206870_a(field_176256_a, connectUp || !worldIn.func_175623_d(currentPos.func_177984_a()))
					.func_206870_a(field_196409_a, connectNorth)
					.func_206870_a(field_196411_b, connectEast)
					.func_206870_a(field_196413_c, connectSouth)
					.func_206870_a(field_196414_y, connectWest);
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot lookup returns empty, in which case one wall is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
