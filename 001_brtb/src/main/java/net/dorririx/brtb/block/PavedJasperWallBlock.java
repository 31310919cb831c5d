/*
 * Registers a wall block and its block item through the mod's element system. initElements queues
 * suppliers for both, and the item supplier reads the static block field that @ObjectHolder fills.
 * The nested block sets its four side links and field_176256_a when placed and again on neighbour
 * updates, and both paths use the shared func_220113_a test. It keeps a fluid flag in
 * field_204514_u, and its drop hook falls back to one copy of itself when the loot table gives
 * nothing.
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
import net.dorririx.brtb.itemgroup.BRTBDecorationsItemGroup;

@BrtbModElements.ModElement.Tag
public class PavedJasperWallBlock extends BrtbModElements.ModElement {

    @ObjectHolder("brtb:paved_jasper_wall")

    public static final Block block = null;
    public PavedJasperWallBlock(BrtbModElements instance) {
        super(instance, 1504);
    }

    @Override
    public void initElements() {
        // Nothing is built here, only suppliers. The item supplier dereferences block, so if it
        // runs before @ObjectHolder has filled the field, block.getRegistryName() throws
        // NullPointerException.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
                    .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends WallBlock {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f)
                        .func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("paved_jasper_wall");
        }

        /**
         * Links to any WallBlock, or to a FenceGateBlock that FenceGateBlock.func_220253_a accepts
         * for face. Otherwise it links only when checkattach is true and func_220073_a returns
         * false for the neighbour's block. So a neighbour whose checkattach is false never links
         * unless it is a wall or an accepting gate.
         */
        private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
            boolean connects = state.func_177230_c() instanceof WallBlock
                || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            return !func_220073_a(state.func_177230_c()) && checkattach || connects;
        }

        @Override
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
            // Each neighbour is tested with the face pointing back at this block (SOUTH for the
            // north one, WEST for the east one, and so on). That neighbour's own func_224755_d
            // result for the same face serves as checkattach.
            boolean north = this.func_220113_a(northState, northState.func_224755_d(reader, northPos, Direction.SOUTH), Direction.SOUTH);
            boolean east = this.func_220113_a(eastState, eastState.func_224755_d(reader, eastPos, Direction.WEST), Direction.WEST);
            boolean south = this.func_220113_a(southState, southState.func_224755_d(reader, southPos, Direction.NORTH), Direction.NORTH);
            boolean west = this.func_220113_a(westState, westState.func_224755_d(reader, westPos, Direction.EAST), Direction.EAST);
            // up is false in just two patterns: north and south linked with east and west not, or
            // east and west linked with north and south not. Trace north=true, east=false,
            // south=true, west=false: every term of the first clause is false, so up is false. No
            // links at all gives true.
            boolean up = (!north || east || !south || west) && (north || !east || south || !west);
            // field_176256_a is still forced true when func_175623_d returns false for the
            // position above. The fluid flag records whether the fluid already at the position is
            // Fluids.field_204546_a.
            return this.func_176223_P()
                        .func_206870_a(field_176256_a, up || !reader.func_175623_d(pos.func_177984_a()))
                        .func_206870_a(field_196409_a, north)
                        .func_206870_a(field_196411_b, east)
                        .func_206870_a(field_196413_c, south)
                        .func_206870_a(field_196414_y, west)
                        .func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
        }

        @Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
            // Sits before the direction check, so while field_204514_u is set, every update, DOWN
            // included, passes the position and Fluids.field_204546_a to the world's
            // func_205219_F_.
            if (stateIn.func_177229_b(field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }

            // DOWN changes go wholly to WallBlock and skip the recomputation below.
            if (facing == Direction.DOWN) {
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            } else {
                // Only the side named by facing is retested, using facingState and this derived
                // direction; the other three sides keep their values from stateIn. An UP change
                // retests no side but still recomputes field_176256_a.
                Direction direction = facing.func_176734_d();
                boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn
                                                                                                                                                                       .func_177229_b(field_196409_a);
                boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn
                                                                                                                                                                          .func_177229_b(field_196411_b);
                boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn
                                                                                                                                                                            .func_177229_b(field_196413_c);
                boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn
                                                                                                                                                                      .func_177229_b(field_196414_y);
                boolean up = (!north || east || !south || west) && (north || !east || south || !west);
                // Built on stateIn rather than the default state, so field_204514_u and any
                // property not set here carry over unchanged.
                return stateIn.func_206870_a(field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a()))
                           .func_206870_a(field_196409_a, north)
                           .func_206870_a(field_196411_b, east)
                           .func_206870_a(field_196413_c, south)
                           .func_206870_a(field_196414_y, west);
            }
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty loot result is returned as is; only an empty list is replaced by one
            // item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
