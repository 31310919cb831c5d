/*
 * Registers a wall block and its item in the mod's element lists, and on the client sets the
 * block's render layer. Placement and neighbour updates share one connection test and one rule for
 * the tall flag, so a wall that is placed next to others and a wall whose neighbours change later
 * end up in the same state. Updates from below are passed to WallBlock's own handling. When the
 * loot result is empty, breaking the block falls back to dropping one of itself.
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
public class MossyScorchedCutStoneBrickWallBlock extends BrtbModElements.ModElement {
	/**
	 * Forge's registry fills this from the named id once the block is registered. Until then it is
	 * null, so no code may read it before registration.
	 */
	@ObjectHolder("brtb:mossy_scorched_cut_stone_brick_wall")
	public static final Block block = null;

	public MossyScorchedCutStoneBrickWallBlock(BrtbModElements instance) {
		super(instance, 2377);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the holder field, so it must run only after the block from the
		// supplier above has been registered. Otherwise getRegistryName is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client. It uses the registered instance from the holder, so the holder
		// must already be filled when client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(4).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("mossy_scorched_cut_stone_brick_wall");
		}
        /**
         * Decides whether this wall joins a neighbour. It does for any WallBlock, for a
         * FenceGateBlock that passes the static check for the given face, or when checkattach is
         * true and the neighbour's block fails func_220073_a. Callers pass as face the neighbour's
         * side that points back here, for example SOUTH for the block to the north.
         */
        private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
            boolean connects = (state.func_177230_c() instanceof WallBlock)
                    || (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
            return (!func_220073_a(state.func_177230_c()) && checkattach) || connects;
        }
        public BlockState func_196258_a(BlockItemUseContext context) {
            IWorldReader world = context.func_195991_k();
            BlockPos pos = context.func_195995_a();
            IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
            BlockPos northPos = pos.func_177978_c();
            BlockPos eastPos = pos.func_177974_f();
            BlockPos southPos = pos.func_177968_d();
            BlockPos westPos = pos.func_177976_e();
            BlockState northState = world.func_180495_p(northPos);
            BlockState eastState = world.func_180495_p(eastPos);
            BlockState southState = world.func_180495_p(southPos);
            BlockState westState = world.func_180495_p(westPos);
            // Each side's checkattach comes from the neighbour's own state, tested on its side
            // that faces this block.
            boolean connectNorth = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
            boolean connectEast = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
            boolean connectSouth = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
            boolean connectWest = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
            // A straight run along one axis has no post unless something sits on top
            boolean tall = ((connectNorth && !connectEast && connectSouth && !connectWest) || (!connectNorth && connectEast && !connectSouth && connectWest)) ? false : true;
            // Example: with north and south connected and east and west not, tall is false, so the
            // post property is true only when the check on the block above returns false. With
            // just north connected, tall is true and the post is set whatever is above. The last
            // property is true only when the fluid already at this position is
            // Fluids.field_204546_a.
            return this.func_176223_P().func_206870_a(WallBlock.field_176256_a, tall || !world.func_175623_d(pos.func_177984_a())).func_206870_a(WallBlock.field_196409_a, connectNorth).func_206870_a(WallBlock.field_196411_b, connectEast).func_206870_a(WallBlock.field_196413_c, connectSouth).func_206870_a(WallBlock.field_196414_y, connectWest).func_206870_a(WallBlock.field_204514_u,
                    fluidState.func_206886_c() == Fluids.field_204546_a);
        }

        @Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
            // While the fluid flag is set, every neighbour update schedules a tick for that fluid
            // here, using the fluid's own delay value.
            if (stateIn.func_177229_b(WallBlock.field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }
            if (facing == Direction.DOWN) {
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            } else {
                // Only the side that changed is tested again, and the other three keep their
                // stored values. For UP none of the four sides match, so all are kept and only the
                // post is worked out again from the new block above. Unlike placement, this path
                // never changes the fluid flag.
                Direction opposite = facing.func_176734_d();
                boolean connectNorth = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
                        : stateIn.func_177229_b(WallBlock.field_196409_a);
                boolean connectEast = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
                        : stateIn.func_177229_b(WallBlock.field_196411_b);
                boolean connectSouth = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
                        : stateIn.func_177229_b(WallBlock.field_196413_c);
                boolean connectWest = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
                        : stateIn.func_177229_b(WallBlock.field_196414_y);
                boolean tall = ((connectNorth && !connectEast && connectSouth && !connectWest) || (!connectNorth && connectEast && !connectSouth && connectWest)) ? false : true;
                return stateIn.func_206870_a(WallBlock.field_176256_a, tall || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(WallBlock.field_196409_a, connectNorth).func_206870_a(WallBlock.field_196411_b, connectEast).func_206870_a(WallBlock.field_196413_c, connectSouth).func_206870_a(WallBlock.field_196414_y, connectWest);
            }
        }

        /**
         * Gives false for every state and position without reading the world.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Uses the loot result when it has any stacks. Only an empty result falls back to a
            // single item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
        
	}
}
