/*
 * Registers a wall block and its item, sets a client-only render layer, and computes the wall's
 * four side connections and its field_176256_a flag itself. Placement (func_196258_a) reads all
 * four neighbours. func_196271_a re-tests only the side named by facing and keeps the stored
 * values for the rest. Both use func_220113_a for the connection test and the same post formula.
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
public class RedNetherBrickTileWallBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:red_nether_brick_tile_wall")
	public static final Block block = null;
	public RedNetherBrickTileWallBlock(BrtbModElements instance) {
		super(instance, 2332);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// clientLoad runs only on the client dist and reads the injected block, so registration
		// must have filled the holder before client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			setRegistryName("red_nether_brick_tile_wall");
		}

		// Whether the wall connects to the given neighbour on the given side
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Precedence groups this as (not func_220073_a and checkattach) or connects. A wall,
			// or a fence gate passing func_220253_a, therefore connects even when checkattach is
			// false.
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader reader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = reader.func_180495_p(northPos);
			BlockState eastState = reader.func_180495_p(eastPos);
			BlockState southState = reader.func_180495_p(southPos);
			BlockState westState = reader.func_180495_p(westPos);
			// Each neighbour is tested on its side facing back at this block: the north one with
			// SOUTH, the east one with WEST, and so on.
			boolean north = this.func_220113_a(northState,
					northState.func_224755_d(reader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState,
					eastState.func_224755_d(reader, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState,
					southState.func_224755_d(reader, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState,
					westState.func_224755_d(reader, westPos, Direction.EAST), Direction.EAST);
			// a post is shown unless the wall runs straight along one axis
			boolean post = (!north || east || !south || west) && (north || !east || south || !west);
			// Worked cases for post: north and south alone make the first clause false, and east
			// and west alone make the second clause false, so both give false. A north-east
			// corner, or no connections at all, makes both clauses true. field_176256_a is also
			// forced true whenever reader.func_175623_d returns false for the position above.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, post || !reader.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
				IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// This runs before the DOWN check, so a state with field_204514_u set makes this call
			// for every facing, including DOWN.
			if (stateIn.func_177229_b(field_204514_u))
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			// Updates from below skip the connection logic and go to the superclass unchanged.
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			// opposite is the neighbour's side that touches this block, matching how func_196258_a
			// tests each neighbour.
			Direction opposite = facing.func_176734_d();
			// Only the side equal to facing is re-tested. For example, an update from the east
			// recomputes east and copies north, south and west from stateIn. For UP no side
			// matches, so all four are copied and only field_176256_a can change.
			boolean north = facing == Direction.NORTH ? func_220113_a(facingState,
					facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196409_a);
			boolean east = facing == Direction.EAST ? func_220113_a(facingState,
					facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196411_b);
			boolean south = facing == Direction.SOUTH ? func_220113_a(facingState,
					facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196413_c);
			boolean west = facing == Direction.WEST ? func_220113_a(facingState,
					facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196414_y);
			boolean post = (!north || east || !south || west) && (north || !east || south || !west);
			// Unlike placement, field_204514_u is not set here; it carries over from stateIn.
			return stateIn.func_206870_a(field_176256_a, post || !worldIn.func_175623_d(currentPos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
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
			// Falls back to one stack only when the superclass returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
