/*
 * Registers a stone wall block and its block item, and on the client side draws the wall in the
 * cutout render layer. The nested block works out its four side connections and its centre post
 * from the neighbouring blocks. It does this once in the placement method and again in the
 * neighbour-update method. It also carries a waterlogged flag that keeps water ticking inside it.
 * The item supplier and the client hook both read the static block field, so they depend on the
 * block having been registered and injected first.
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
public class CutMarlstoneBrickWallBlock extends BrtbModElements.ModElement {
	/**
	 * Forge injects the registered block here by this registry name; until that happens the field
	 * is null.
	 */
	@ObjectHolder("brtb:cut_marlstone_brick_wall")
	public static final Block block = null;
	public CutMarlstoneBrickWallBlock(BrtbModElements instance) {
		super(instance, 1538);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item copies the block's registry name, so this supplier must run after the
		// block supplier is registered; run earlier, block is null and getRegistryName throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client; cutout rendering leaves out the fully transparent pixels of the
		// texture.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// Rock material with stone sound, hardness 2.5 and blast resistance 6, light level 0,
			// harvested by a pickaxe of harvest level 1 or more, and marked not solid.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)

					.func_200948_a(2.5f, 6f)

					.func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			setRegistryName("cut_marlstone_brick_wall");
		}
		/**
		 * Decides whether the wall joins one neighbour. Any wall joins. A fence gate joins only
		 * when FenceGateBlock reports it parallel to face. Anything else joins only if Block does
		 * not list it as unattachable and checkattach is true. Callers pass as checkattach whether
		 * the neighbour's side facing this wall is solid, so a stone block to the north, with a
		 * solid south side, gives true.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		/**
		 * Builds the state used when the wall is placed. Each neighbour is tested on its side that
		 * faces back at this wall, which is why the north neighbour is checked on SOUTH, the east
		 * neighbour on WEST, and so on.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader reader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// Read at the target position before placing, so placing into a water source makes the
			// new wall waterlogged.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = reader.func_180495_p(northPos);
			BlockState eastState = reader.func_180495_p(eastPos);
			BlockState southState = reader.func_180495_p(southPos);
			BlockState westState = reader.func_180495_p(westPos);
			boolean north = func_220113_a(northState, northState.func_224755_d(reader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(reader, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(reader, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(reader, westPos, Direction.EAST), Direction.EAST);
			// the post is dropped only for a straight north-south or east-west run
			boolean up = (!north || east || !south || west) && (north || !east || south || !west);
			// A non-air block above turns the post back on even for a straight run. Example: north
			// and south joined, east and west not, and air above gives up false, a plain run with
			// no post; placing any block on top brings the post back.
			return func_176223_P().func_206870_a(field_176256_a, up || !reader.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * Runs when the neighbour on side facing changes. Only that side's connection is
		 * recomputed from facingState; the other three are copied from stateIn.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// A waterlogged wall schedules a water tick at its own position, at water's tick rate,
			// so the water held in it keeps updating.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Changes below the wall are left to WallBlock.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// The changed neighbour is tested on its side that faces this wall.
				Direction opposite = facing.func_176734_d();
				boolean north = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
				// When facing is UP, no side test matches, so all four connections come from
				// stateIn and only the post is re-evaluated against whatever now sits above.
				boolean up = (!north || east || !south || west) && (north || !east || south || !west);
				return stateIn.func_206870_a(field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
		}
		/**
		 * Gives a fixed answer for every state and position, ignoring world contents.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * Uses the loot table's drops when it yields any; when it yields nothing, the wall drops
		 * one of itself instead, so breaking it never yields an empty list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
