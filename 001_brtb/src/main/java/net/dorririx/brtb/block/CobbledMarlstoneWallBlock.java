/*
 * Registers a wall block with its item and client render layer, and works out the wall's shape
 * from the blocks around it. initElements queues suppliers for the block and its BlockItem. The
 * item supplier reads the static block field, so it only works after the block has been registered
 * and injected there. CustomBlock uses one connection test in two places: placement, which checks
 * all four horizontal neighbours, and neighbour updates, which retest only the changed side. Both
 * paths derive the post flag from the four side flags plus a check on the block above.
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
public class CobbledMarlstoneWallBlock extends BrtbModElements.ModElement {

    /**
     * Forge injects this from the registry under this name. It stays null until then, so the
     * deferred suppliers must not read it before block registration.
     */
    @ObjectHolder("brtb:cobbled_marlstone_wall")
    public static final Block block = null;


    public CobbledMarlstoneWallBlock(BrtbModElements instance) {
        super(instance, 1533);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends WallBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 6f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
            setRegistryName("cobbled_marlstone_wall");
        }

        /**
         * Decides whether the wall connects toward one neighbour. Because && binds tighter than
         * ||, this reads as (not func_220073_a and checkattach) or attachable. Any other wall, or
         * a fence gate that FenceGateBlock.func_220253_a accepts for face, therefore connects
         * regardless of checkattach.
         */
        private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
            boolean attachable = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            return !func_220073_a(state.func_177230_c()) && checkattach || attachable;
        }

        /**
         * Builds the placed state. Each side's checkattach comes from the neighbour's
         * func_224755_d on the face pointing back at this block; for example, the north neighbour
         * is asked about SOUTH.
         */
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
            boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
            boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
            boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
            boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
            // The post is raised unless the wall runs straight along a single axis
            boolean up = (!north || east || !south || west) && (north || !east || south || !west);
            // Worked example: with north and south connected and east and west not, up is false,
            // so the post shows only when the check on the block above returns false. Adding an
            // east connection makes up true. The last property records whether the fluid at this
            // position is Fluids.field_204546_a.
            return (BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) this.func_176223_P().func_206870_a(field_176256_a, up || !world.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, north)).func_206870_a(field_196411_b, east)).func_206870_a(field_196413_c, south)).func_206870_a(field_196414_y, west)).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
        }

        @Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
            // This runs before the direction branch, so a state flagged with field_204514_u hands
            // Fluids.field_204546_a and its delay to the world at this position on every neighbour
            // change, including changes from below.
            if (stateIn.func_177229_b(field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }

            // Changes from below leave the side flags to the parent WallBlock.
            if (facing == Direction.DOWN) {
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            } else {
                // Only the side facing the changed neighbour is retested, and the other three keep
                // their stored values. For UP none of the four comparisons match, so only the post
                // flag is recomputed.
                Direction opposite = facing.func_176734_d();
                boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
                boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
                boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
                boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
                // The post is raised unless the wall runs straight along a single axis
                boolean up = (!north || east || !south || west) && (north || !east || south || !west);
                // Unlike placement, this keeps the fluid property from stateIn unchanged.
                return (BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) stateIn.func_206870_a(field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, north)).func_206870_a(field_196411_b, east)).func_206870_a(field_196413_c, south)).func_206870_a(field_196414_y, west);
            }
        }

        /**
         * Returns false for every state and position, ignoring its arguments.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        /**
         * Returns true for every state and position.
         */
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * A loot table that yields items fully controls the drops. Only an empty parent list falls
         * back to one of this block.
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
