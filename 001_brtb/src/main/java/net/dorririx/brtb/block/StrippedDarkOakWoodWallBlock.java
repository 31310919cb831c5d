/*
 * Registers a wall block and its block item with the mod's element lists, and on the client gives
 * the block a render layer. initElements only queues suppliers. The item supplier dereferences the
 * ObjectHolder-injected block field, so it must run after the block has been registered and
 * injected, and clientLoad relies on the same field. CustomBlock derives its four side connections
 * and its post from the neighbouring states, both when it is placed and whenever a neighbour
 * changes.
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
public class StrippedDarkOakWoodWallBlock extends BrtbModElements.ModElement {
    /**
     * Forge fills this from the registry name after registration and it is null before that, so it
     * may only be read inside the queued suppliers or in later lifecycle methods, never directly
     * in initElements.
     */
    @ObjectHolder("brtb:stripped_dark_oak_wood_wall")
    public static final Block block = null;

    public StrippedDarkOakWoodWallBlock(BrtbModElements instance) {
        super(instance, 2433);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Exists only on the client dist and reads the injected block, so it is valid only after
     * registration has filled that field.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends WallBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 2.0F).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE).func_226896_b_());
            setRegistryName("stripped_dark_oak_wood_wall");
        }

        // Whether the wall connects to the neighbouring state on the given side
        private boolean func_220113_a(BlockState state, boolean solidSide, Direction face) {
            // A wall neighbour joins outright; a fence gate joins only if
            // FenceGateBlock.func_220253_a accepts it for the face passed in, which both callers
            // set to the neighbour's side that faces back toward this wall.
            boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // Any other block joins only when it shows a solid side on that face and is not
            // excluded by func_220073_a, so a wall neighbour returns true even when solidSide is
            // false.
            return !func_220073_a(state.func_177230_c()) && solidSide || connects;
        }

        /**
         * Builds the placed state from scratch by testing each horizontal neighbour on the face
         * pointing back at the new wall; for example, the neighbour at func_177978_c is tested on
         * its SOUTH face and sets field_196409_a.
         */
        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            IWorldReader iblockreader = context.func_195991_k();
            BlockPos blockpos = context.func_195995_a();
            // The fluid already at the target position decides field_204514_u at the end: it is
            // true only when that fluid is Fluids.field_204546_a.
            IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
            BlockPos blockpos1 = blockpos.func_177978_c();
            BlockPos blockpos2 = blockpos.func_177974_f();
            BlockPos blockpos3 = blockpos.func_177968_d();
            BlockPos blockpos4 = blockpos.func_177976_e();
            BlockState blockstate = iblockreader.func_180495_p(blockpos1);
            BlockState blockstate1 = iblockreader.func_180495_p(blockpos2);
            BlockState blockstate2 = iblockreader.func_180495_p(blockpos3);
            BlockState blockstate3 = iblockreader.func_180495_p(blockpos4);
            boolean flag = func_220113_a(blockstate, blockstate.func_224755_d(iblockreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
            boolean flag1 = func_220113_a(blockstate1, blockstate1.func_224755_d(iblockreader, blockpos2, Direction.WEST), Direction.WEST);
            boolean flag2 = func_220113_a(blockstate2, blockstate2.func_224755_d(iblockreader, blockpos3, Direction.NORTH), Direction.NORTH);
            boolean flag3 = func_220113_a(blockstate3, blockstate3.func_224755_d(iblockreader, blockpos4, Direction.EAST), Direction.EAST);
            // flag4 is false only for a straight run: north and south joined with east and west
            // open, or the reverse. For n=true, e=false, s=true, w=false the first clause is
            // false; for a corner such as n=true, e=true, or for no connections at all, both
            // clauses stay true.
            boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
            // The post property field_176256_a is on when flag4 holds or when func_175623_d is
            // false for the position from func_177984_a, so a straight run can still get a post;
            // the four side properties take the flags above.
            return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !iblockreader.func_175623_d(blockpos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(flag)).func_206870_a(field_196411_b, Boolean.valueOf(flag1)).func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3)).func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
        }

        /**
         * Runs once per neighbour change. Only the side named by facing is recomputed, and the
         * other three are copied from stateIn.
         */
        @Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
            // While field_204514_u is set, every neighbour update schedules a tick of
            // Fluids.field_204546_a at this position, with the delay from func_205569_a.
            if (stateIn.func_177229_b(field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }

            // A change below has no effect on the side connections, so it goes to WallBlock's own
            // handling.
            if (facing == Direction.DOWN) {
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            } else {
                // The changed neighbour is tested on its face pointing back at this wall, the same
                // face pairing used at placement.
                Direction opposite = facing.func_176734_d();
                boolean flag = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
                boolean flag1 = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
                boolean flag2 = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
                boolean flag3 = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
                // Uses the same straight-run and post rule as placement; field_204514_u keeps the
                // value stateIn had.
                boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
                return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(flag)).func_206870_a(field_196411_b, Boolean.valueOf(flag1)).func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3));
            }
        }

        /**
         * Both unannotated methods below return a constant for every state, reader and position,
         * and ignore their parameters.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

		/**
		 * The fire values do not depend on face or position: flammability 5 here, and a spread
		 * speed of 1 below.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

        // Falls back to dropping the block itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback comes from Collections.singletonList, so callers get an immutable list
            // and must not add to it.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
