/*
 * Defines a pickaxe-mined stone wall that works out its four side connections, its post flag and
 * its fluid flag itself, and queues it with an item in the decorations tab plus a client render
 * layer. On placement, func_196258_a reads all four neighbours and the position above; on a
 * neighbour change, func_196271_a recomputes only the side that changed and reuses the stored
 * flags for the other three. Both paths send neighbours through func_220113_a and use the same
 * post formula, so one rule covers placing and updating.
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
public class CutPyroxeniteBrickWallBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:cut_pyroxenite_brick_wall")
	public static final Block block = null;

	public CutPyroxeniteBrickWallBlock(BrtbModElements instance) {
		super(instance, 1561);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only; it relies on the static block having been filled before client setup fires.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5F,24F)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("cut_pyroxenite_brick_wall");
		}

		/**
		 * A side connects when the neighbour is another WallBlock, or a FenceGateBlock for which
		 * func_220253_a(state, face) holds. It also connects when checkattach is true and
		 * func_220073_a is false for the neighbour's block; since && binds tighter than ||, the
		 * return reads as (!func_220073_a(...) && checkattach) || connects.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
            boolean connects = state.func_177230_c() instanceof WallBlock
                    || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            return !func_220073_a(state.func_177230_c()) && checkattach || connects;
        }

		/**
		 * Builds the state for a wall about to be placed. Each side flag comes from the neighbour
		 * on that side, tested with face set to the neighbour's side that looks back here: SOUTH
		 * for the north neighbour, WEST for the east one, and so on.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
            IWorldReader reader = context.func_195991_k();
            BlockPos pos = context.func_195995_a();
            // The fluid is read at the placement position itself, not at a neighbour, and only
            // feeds the last property set below.
            IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
            BlockPos northPos = pos.func_177978_c();
            BlockPos eastPos = pos.func_177974_f();
            BlockPos southPos = pos.func_177968_d();
            BlockPos westPos = pos.func_177976_e();
            BlockState northState = reader.func_180495_p(northPos);
            BlockState eastState = reader.func_180495_p(eastPos);
            BlockState southState = reader.func_180495_p(southPos);
            BlockState westState = reader.func_180495_p(westPos);
            // checkattach is the neighbour's own func_224755_d answer for its face pointing toward
            // this block.
            boolean north = this.func_220113_a(northState, northState.func_224755_d(reader, northPos, Direction.SOUTH),
                    Direction.SOUTH);
            boolean east = this.func_220113_a(eastState, eastState.func_224755_d(reader, eastPos, Direction.WEST),
                    Direction.WEST);
            boolean south = this.func_220113_a(southState, southState.func_224755_d(reader, southPos, Direction.NORTH),
                    Direction.NORTH);
            boolean west = this.func_220113_a(westState, westState.func_224755_d(reader, westPos, Direction.EAST),
                    Direction.EAST);
            // the post is left out only on a straight north-south or east-west run
            boolean up = (!north || east || !south || west) && (north || !east || south || !west);
            // Example: north and south connect while east and west do not, so up is false. The
            // post property still ends true if func_175623_d is false for the position above. The
            // last property is true exactly when the fluid here is Fluids.field_204546_a.
            return this.func_176223_P()
                    .func_206870_a(field_176256_a, up || !reader.func_175623_d(pos.func_177984_a()))
                    .func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
                    .func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
                    .func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
        }

		/**
		 * Keeps the stored side flags and recomputes only the one on the side named by facing,
		 * testing facingState with the opposite direction as the face.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
            // This runs before the facing check, so it happens for updates from every side,
            // including from below.
            if (stateIn.func_177229_b(field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
                        Fluids.field_204546_a.func_205569_a(worldIn));
            }

            // Updates from below go to the parent, so the side and post flags are not recomputed
            // in that case.
            if (facing == Direction.DOWN) {
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            } else {
                // The neighbour's face that points back at this block; for example, an update from
                // EAST tests the neighbour's WEST face.
                Direction direction = facing.func_176734_d();
                boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState,
                        facingState.func_224755_d(worldIn, facingPos, direction), direction)
                        : stateIn.func_177229_b(field_196409_a);
                boolean east = facing == Direction.EAST ? this.func_220113_a(facingState,
                        facingState.func_224755_d(worldIn, facingPos, direction), direction)
                        : stateIn.func_177229_b(field_196411_b);
                boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState,
                        facingState.func_224755_d(worldIn, facingPos, direction), direction)
                        : stateIn.func_177229_b(field_196413_c);
                boolean west = facing == Direction.WEST ? this.func_220113_a(facingState,
                        facingState.func_224755_d(worldIn, facingPos, direction), direction)
                        : stateIn.func_177229_b(field_196414_y);
                // The post is recomputed from the possibly changed sides with the placement rule
                // and again forced on when the position above fails func_175623_d; the fluid flag
                // is carried over unchanged from stateIn.
                boolean up = (!north || east || !south || west) && (north || !east || south || !west);
                return stateIn
                        .func_206870_a(field_176256_a,
                                up || !worldIn.func_175623_d(currentPos.func_177984_a()))
                        .func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
                        .func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
            }
        }

		/**
		 * Like the next override, this gives a fixed answer whatever state, world or position is
		 * passed.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Parent drops win when non-empty; otherwise the result holds a single wall item.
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
