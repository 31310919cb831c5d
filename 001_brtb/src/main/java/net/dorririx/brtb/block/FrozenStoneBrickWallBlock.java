/*
 * Registers a frozen_stone_brick_wall block and its BlockItem, shown in
 * VanillaVariantItemGroup.tab, by adding suppliers to the BrtbModElements block and item lists.
 * The item supplier reads the injected static block field, so it only works once the block
 * supplier's result is registered under the matching name. CustomBlock works out its four side
 * connections and its first state property in two places: on placement from all four neighbours,
 * and on a neighbour change from the one changed side. Both paths use the same private connection
 * test. Drops fall back to one item of the block when the loot table gives nothing.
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
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class FrozenStoneBrickWallBlock extends BrtbModElements.ModElement {
    /**
     * Stays null in source; Forge's ObjectHolder injection fills it after a block named
     * brtb:frozen_stone_brick_wall is registered, and both suppliers below depend on that.
     */
    @ObjectHolder("brtb:frozen_stone_brick_wall")
    public static final Block block = null;
    public FrozenStoneBrickWallBlock(BrtbModElements instance) {
        super(instance, 4048);
    }

    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda defers reading block until the supplier runs, so by then it must hold the
        // registered block, or getRegistryName() is called on null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * A WallBlock whose placement and neighbour-update logic is re-stated here in terms of the
     * private test func_220113_a.
     */
    public static class CustomBlock extends WallBlock {
        public CustomBlock() {
            // Pickaxe is set as harvest tool at level 0; the same settings chain appears in the
            // sibling frozen stone blocks.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(1.5f, 6f)
                    .func_200951_a(0)
                    .harvestLevel(0)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200941_a(0.9f)

            );
            // This path must match the ObjectHolder id above, or the injected field is never
            // filled.
            setRegistryName("frozen_stone_brick_wall");
        }
        /**
         * Precedence groups the return as (!func_220073_a(block) && checkattach) || flag, so a
         * wall or a FenceGateBlock that passes func_220253_a for face always connects, while any
         * other block needs checkattach and must fail func_220073_a.
         */
        private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
            boolean flag = state.func_177230_c() instanceof WallBlock
                    || (state.func_177230_c() instanceof FenceGateBlock) && FenceGateBlock.func_220253_a(state, face);
            return (!func_220073_a(state.func_177230_c()) && checkattach || flag);
        }
        /**
         * Builds the placed state from the default state by reading the four neighbour positions
         * n, e, s, w once and setting one property per side, plus the first property and the fluid
         * flag.
         */
        public BlockState func_196258_a(BlockItemUseContext context) {
            IWorldReader world = context.func_195991_k();
            BlockPos pos = context.func_195995_a();
            IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
            BlockPos n = pos.func_177978_c();
            BlockPos e = pos.func_177974_f();
            BlockPos s = pos.func_177968_d();
            BlockPos w = pos.func_177976_e();
            BlockState blockstate = world.func_180495_p(n);
            BlockState blockstate1 = world.func_180495_p(e);
            BlockState blockstate2 = world.func_180495_p(s);
            BlockState blockstate3 = world.func_180495_p(w);
            // Each neighbour is tested with the face that points back toward pos, so n uses SOUTH
            // and w uses EAST; the boolean from func_224755_d on the same face feeds the
            // checkattach argument.
            boolean connectsN = func_220113_a(blockstate, blockstate.func_224755_d(world, n, Direction.SOUTH), Direction.SOUTH);
            boolean connectsE = func_220113_a(blockstate1, blockstate1.func_224755_d(world, e, Direction.WEST), Direction.WEST);
            boolean connectsS = func_220113_a(blockstate2, blockstate2.func_224755_d(world, s, Direction.NORTH), Direction.NORTH);
            boolean connectsW = func_220113_a(blockstate3, blockstate3.func_224755_d(world, w, Direction.EAST), Direction.EAST);
            // false only for a straight north-south or east-west run
            boolean flag4 = (!connectsN || connectsE || !connectsS || connectsW) && (connectsN || !connectsE || connectsS || !connectsW);
            // Trace for a cross: N, E, S, W all true gives (false||true||...) && (true||...) =
            // true, so the first property is set; for a north-south line it is false unless the
            // check on the block above pos also forces it. The last property is true only when the
            // fluid at pos is Fluids.field_204546_a.
            return this.func_176223_P().func_206870_a(field_176256_a, flag4 || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, connectsN).func_206870_a(field_196411_b, connectsE).func_206870_a(field_196413_c, connectsS).func_206870_a(field_196414_y, connectsW).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);

        }
        /**
         * Runs when the neighbour on side facing changes and returns the state this block should
         * take next.
         */
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
            // When the stored fluid flag is set, the fluid at currentPos is handed to the world's
            // func_205219_F_() first, on every neighbour change including from below.
            if (stateIn.func_177229_b(field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }
        
            // A change below cannot alter a side connection, so the stock WallBlock handling is
            // used unchanged.
            if (facing == Direction.DOWN) {
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            } else {
                Direction direction = facing.func_176734_d();
                // Only the side named by facing is re-tested against facingState; the other three
                // keep the values already stored in stateIn, so each update costs one neighbour
                // test.
                boolean connectsN = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
                boolean connectsE = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
                boolean connectsS = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
                boolean connectsW = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
                // Same straight-run rule as on placement, now using the mix of freshly tested and
                // stored sides.
                boolean flag4 = (!connectsN || connectsE || !connectsS || connectsW) && (connectsN || !connectsE || connectsS || !connectsW);
                // The fluid flag is not rewritten here, so it keeps whatever stateIn held.
                return stateIn.func_206870_a(field_176256_a, flag4 || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, connectsN).func_206870_a(field_196411_b, connectsE).func_206870_a(field_196413_c, connectsS).func_206870_a(field_196414_y, connectsW);
            }

        }
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result from the superclass wins unchanged.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // With no loot entries, the block still drops exactly one copy of itself.
            return Collections.singletonList(new ItemStack(this, (1)));
        }
    }
}
