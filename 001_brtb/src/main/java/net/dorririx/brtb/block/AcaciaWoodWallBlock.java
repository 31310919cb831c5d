/*
 * Registers a wall block and its block item, and gives the block a render layer on the client. On
 * placement the block works out its four side connections from the neighbours, sets the centre
 * post unless the wall runs straight through, and records whether the fluid at its position is
 * Fluids.field_204546_a. When a neighbour changes, it re-evaluates only that side and the post,
 * reusing the other three connections stored in the state. Both paths share func_220113_a for the
 * per-side test. Down-facing updates are left to WallBlock.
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
public class AcaciaWoodWallBlock extends BrtbModElements.ModElement {

    /**
     * Stays null until Forge injects the registered block named brtb:acacia_wood_wall. Both the
     * item supplier and clientLoad read it.
     */
    @ObjectHolder("brtb:acacia_wood_wall")
    public static final Block block = null;

    public AcaciaWoodWallBlock(BrtbModElements instance) {
        super(instance, 2425);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new AcaciaWoodWallBlock.CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }


    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only; it reads the injected block field, so it has to run after registration.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends WallBlock {

        public CustomBlock() {
            // Strength 2 for both values. Unlike the other blocks here, ToolType.PICKAXE is passed
            // as the tool.
            super(Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2f, 2f)
                    .func_200951_a(0)
                    .harvestLevel(-1)
                    .harvestTool(ToolType.PICKAXE)
                    .func_226896_b_()
            );
            this.setRegistryName("acacia_wood_wall");

        }

        // whether the wall connects to the given neighbour state
        private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
            // Because && binds tighter than ||, a neighbour counts if it is any WallBlock, or a
            // FenceGateBlock that passes FenceGateBlock.func_220253_a for the given face.
            boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // Parsed as (not func_220073_a(block) and checkattach) or connects. A neighbour whose
            // facing side passed the caller's check therefore also connects, unless func_220073_a
            // rejects its block.
            return !func_220073_a(state.func_177230_c()) && checkattach || connects;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            IWorldReader world = context.func_195991_k();
            BlockPos pos = context.func_195995_a();
            // The fluid is read here at placement time only. The update path below keeps
            // field_204514_u unchanged.
            IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
            BlockPos nPos = pos.func_177978_c();
            BlockPos ePos = pos.func_177974_f();
            BlockPos sPos = pos.func_177968_d();
            BlockPos wPos = pos.func_177976_e();
            BlockState nState = world.func_180495_p(nPos);
            BlockState eState = world.func_180495_p(ePos);
            BlockState sState = world.func_180495_p(sPos);
            BlockState wState = world.func_180495_p(wPos);
            // Each neighbour is tested on the face that points back at this block, for example the
            // north neighbour on its SOUTH face.
            boolean north = this.func_220113_a(nState, nState.func_224755_d(world, nPos, Direction.SOUTH), Direction.SOUTH);
            boolean east = this.func_220113_a(eState, eState.func_224755_d(world, ePos, Direction.WEST), Direction.WEST);
            boolean south = this.func_220113_a(sState, sState.func_224755_d(world, sPos, Direction.NORTH), Direction.NORTH);
            boolean west = this.func_220113_a(wState, wState.func_224755_d(world, wPos, Direction.EAST), Direction.EAST);
            // the post is raised unless the wall runs straight through
            boolean isUp = !(north && !east && south && !west || !north && east && !south && west);
            // The post is also set whenever func_175623_d reports false for the position above,
            // even on a straight run.
            return this.func_176223_P()
                    .func_206870_a(field_176256_a, isUp || !world.func_175623_d(pos.func_177984_a()))
                    .func_206870_a(field_196409_a, north)
                    .func_206870_a(field_196411_b, east)
                    .func_206870_a(field_196413_c, south)
                    .func_206870_a(field_196414_y, west)
                    .func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
        }

        @Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
            // When the state carries field_204514_u, Fluids.field_204546_a is handed to
            // func_205219_F_() at this position, using the value its func_205569_a gives for this
            // world, before any connection logic runs.
            if (stateIn.func_177229_b(field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }

            if (facing == Direction.DOWN) {
                // Changes below the wall are passed to WallBlock unchanged and never re-evaluate
                // sides here.
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            } else {
                // The neighbour is tested on its face pointing back at this wall. For example, a
                // change to the NORTH is checked on the neighbour's SOUTH face.
                Direction oppositeDirection = facing.func_176734_d();
                // Only the side matching facing is recomputed; the other three are copied from
                // stateIn. For an UP change none match, so all four sides are reused and only the
                // post below is re-evaluated.
                boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeDirection), oppositeDirection) : stateIn.func_177229_b(field_196409_a);
                boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeDirection), oppositeDirection) : stateIn.func_177229_b(field_196411_b);
                boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeDirection), oppositeDirection) : stateIn.func_177229_b(field_196413_c);
                boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, oppositeDirection), oppositeDirection) : stateIn.func_177229_b(field_196414_y);
                boolean isUp = !(north && !east && south && !west || !north && east && !south && west);
                // Uses the same post rule as placement, including the check on the position above.
                // field_204514_u is left as stateIn already had it.
                return stateIn.func_206870_a(field_176256_a, isUp || !worldIn.func_175623_d(currentPos.func_177984_a()))
                        .func_206870_a(field_196409_a, north)
                        .func_206870_a(field_196411_b, east)
                        .func_206870_a(field_196413_c, south)
                        .func_206870_a(field_196414_y, west);
            }
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns false for every state and position. The ladder has the same override.
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 1;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The parent's drops are kept when non-empty. Otherwise one wall item is returned,
            // whatever its connections or post.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
