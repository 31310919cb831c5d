/*
 * Registers a wall block and its item in the mod's element registry. The item supplier in
 * initElements depends on the static block field that @ObjectHolder fills. The nested WallBlock
 * works out its north, east, south and west links and its field_176256_a flag at placement and on
 * each neighbour change, and both paths go through one private test, func_220113_a. It also
 * carries a fluid flag in field_204514_u and gives itself as a single drop when the loot table
 * returns nothing.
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
public class PavedLimestoneWallBlock extends BrtbModElements.ModElement {

    @ObjectHolder("brtb:paved_limestone_wall")

    public static final Block block = null;
    public PavedLimestoneWallBlock(BrtbModElements instance) {
        super(instance, 1499);
    }

    @Override
    public void initElements() {
        // These lambdas are stored, not run. When the item lambda runs it calls
        // block.getRegistryName(), so it throws NullPointerException if @ObjectHolder has not yet
        // filled block.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
                                             .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends WallBlock {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f)
                      .func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("paved_limestone_wall");
        }

        /**
         * Any WallBlock neighbour links, and so does a FenceGateBlock when
         * FenceGateBlock.func_220253_a holds for face. Any other block links only if checkattach
         * is true and func_220073_a is false for that block. For example, a neighbour whose
         * checkattach is false and which is not a wall or an accepting gate gives false.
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
            // Each side passes the face that looks back toward this wall (SOUTH for the north
            // neighbour, EAST for the west one) and the neighbour's own func_224755_d result for
            // that face as checkattach.
            boolean north = this.func_220113_a(northState, northState.func_224755_d(reader, northPos, Direction.SOUTH), Direction.SOUTH);
            boolean east = this.func_220113_a(eastState, eastState.func_224755_d(reader, eastPos, Direction.WEST), Direction.WEST);
            boolean south = this.func_220113_a(southState, southState.func_224755_d(reader, southPos, Direction.NORTH), Direction.NORTH);
            boolean west = this.func_220113_a(westState, westState.func_224755_d(reader, westPos, Direction.EAST), Direction.EAST);
            // The two clauses each rule out one straight line. With north=false, east=true,
            // south=false, west=true, the second clause has only false terms, so up is false. Any
            // corner, T-junction, dead end or lone post leaves up true.
            boolean up = (!north || east || !south || west) && (north || !east || south || !west);
            // func_175623_d returning false for the position above forces field_176256_a true
            // whatever up says. The final property is true only when the fluid already at the
            // position is Fluids.field_204546_a.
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
            // Placed ahead of the facing check, so every neighbour update, DOWN included, passes
            // Fluids.field_204546_a for this position to the world's func_205219_F_ while
            // field_204514_u is true.
            if (stateIn.func_177229_b(field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }

            // For DOWN, WallBlock's own handling gives the result and no side is recomputed here.
            if (facing == Direction.DOWN) {
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            } else {
                // Only the side that facing names is recomputed from facingState with this derived
                // direction. The rest keep what stateIn holds, so an UP change leaves all four
                // sides as they were and only field_176256_a is recomputed.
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
                // Starting from stateIn keeps field_204514_u and every property not set below
                // exactly as before.
                return stateIn.func_206870_a(field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a()))
                           .func_206870_a(field_196409_a, north)
                           .func_206870_a(field_196411_b, east)
                           .func_206870_a(field_196413_c, south)
                           .func_206870_a(field_196414_y, west);
            }
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The loot table's result is kept whenever it holds anything; an empty list becomes
            // one item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
