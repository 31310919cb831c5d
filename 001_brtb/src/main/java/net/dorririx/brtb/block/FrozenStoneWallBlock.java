/*
 * Registers a frozen_stone_wall block and its BlockItem in VanillaVariantItemGroup.tab by queuing
 * suppliers on the BrtbModElements lists. The item supplier reads the ObjectHolder-injected block
 * field, so it needs the block registered under the same name first. CustomBlock sets its side
 * connections and first property when placed, from all four neighbours. It revises them when a
 * side neighbour changes, re-testing only that side, with a single private connection test. Drops
 * fall back to one item of the block when the loot table gives none.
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
public class FrozenStoneWallBlock extends BrtbModElements.ModElement {
    /**
     * Filled by Forge's ObjectHolder injection once brtb:frozen_stone_wall is registered; null
     * until then.
     */
    @ObjectHolder("brtb:frozen_stone_wall")
    public static final Block block = null;
    public FrozenStoneWallBlock(BrtbModElements instance) {
        super(instance, 4042);
    }

    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Because this is a lambda, block is dereferenced only when the supplier runs, which must
        // come after injection.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * A WallBlock whose placement and update rules are written out here around func_220113_a.
     */
    public static class CustomBlock extends WallBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                            .func_200948_a(1.5f, 6f)
                            .func_200951_a(0)
                            .harvestLevel(0)
                            .harvestTool(ToolType.PICKAXE)
                            .func_200941_a(0.9f)

            );
            // The registry name has to equal the ObjectHolder path so the field above gets
            // injected.
            setRegistryName("frozen_stone_wall");
        };
        /**
         * Read as (!func_220073_a(block) && checkattach) || flag: walls, and fence gates accepted
         * by func_220253_a for face, connect unconditionally; other blocks need checkattach true
         * and func_220073_a false.
         */
        private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
            boolean flag = state.func_177230_c() instanceof WallBlock
                    || (state.func_177230_c() instanceof FenceGateBlock) && FenceGateBlock.func_220253_a(state, face);
            return (!func_220073_a(state.func_177230_c()) && checkattach || flag);
        }
        /**
         * Starts from the default state and sets the four side properties, the first property and
         * the fluid flag from what surrounds pos.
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
            // Every neighbour is checked with the face turned back toward pos, SOUTH for n, WEST
            // for e, NORTH for s and EAST for w, and the func_224755_d result on that face becomes
            // checkattach.
            boolean connectsN = func_220113_a(blockstate, blockstate.func_224755_d(world, n, Direction.SOUTH), Direction.SOUTH);
            boolean connectsE = func_220113_a(blockstate1, blockstate1.func_224755_d(world, e, Direction.WEST), Direction.WEST);
            boolean connectsS = func_220113_a(blockstate2, blockstate2.func_224755_d(world, s, Direction.NORTH), Direction.NORTH);
            boolean connectsW = func_220113_a(blockstate3, blockstate3.func_224755_d(world, w, Direction.EAST), Direction.EAST);
            // false only for a straight north-south or east-west run
            boolean flag4 = (!connectsN || connectsE || !connectsS || connectsW) && (connectsN || !connectsE || connectsS || !connectsW);
            // Example: an east-west line (E and W true, N and S false) makes the second clause
            // (false||true||false||false) false, so flag4 is false and the first property depends
            // only on the check above pos. The fluid flag records whether pos holds
            // Fluids.field_204546_a.
            return this.func_176223_P().func_206870_a(field_176256_a, flag4 || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, connectsN).func_206870_a(field_196411_b, connectsE).func_206870_a(field_196413_c, connectsS).func_206870_a(field_196414_y, connectsW).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);

        }

        /**
         * Called when the neighbour on side facing changes; returns the state to keep.
         */
        @Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
        {
            // A set fluid flag makes this hand the fluid at currentPos to the world's
            // func_205219_F_() on every update, before anything else is decided.
            if (stateIn.func_177229_b(field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }
            // Updates from below leave side connections alone, so the superclass result is
            // returned.
            if (facing == Direction.DOWN) {
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            } else {
                // direction is derived from facing and plays the role the fixed faces play on
                // placement.
                Direction direction = facing.func_176734_d();
                // Just the changed side is re-tested; the other sides are copied from stateIn, so
                // stale values persist until their own neighbour updates.
                boolean connectsN = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
                boolean connectsE = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
                boolean connectsS = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
                boolean connectsW = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
                // Recomputed with the same straight-run rule as at placement.
                boolean flag4 = (!connectsN || connectsE || !connectsS || connectsW) && (connectsN || !connectsE || connectsS || !connectsW);
                // The fluid flag is left as stateIn had it.
                return stateIn.func_206870_a(field_176256_a, flag4 || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, connectsN).func_206870_a(field_196411_b, connectsE).func_206870_a(field_196413_c, connectsS).func_206870_a(field_196414_y, connectsW);
            }
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot list from the superclass is returned directly.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // With nothing from loot, exactly one wall item drops.
            return Collections.singletonList(new ItemStack(this, (1)));
        }
    }
}
