/*
 * Registers a climbable block that faces one of four directions, together with its block item, and
 * gives it a render layer on the client. initElements adds a block supplier and an item supplier
 * to the shared element lists. The item supplier reads the static block field, which the
 * ObjectHolder injection fills only after a block named brtb:acacia_ladder has been registered.
 * Inside the block, FACING is picked at placement, decides the selection shape, and stays
 * consistent under rotation and mirroring. The drop override makes sure breaking it gives at least
 * one item.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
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
public class AcaciaLadderBlock extends BrtbModElements.ModElement {

    /**
     * Forge fills this field through ObjectHolder injection from the registry entry
     * brtb:acacia_ladder. It stays null until then, so nothing may read it before block
     * registration has run.
     */
    @ObjectHolder("brtb:acacia_ladder")
    public static final Block block = null;

    public AcaciaLadderBlock(BrtbModElements instance) {
        super(instance, 2394);
    }

    @Override
    public void initElements() {
        // A supplier is added rather than an instance, so the block is only built when whoever
        // drains elements.blocks calls it.
        elements.blocks.add(() -> new AcaciaLadderBlock.CustomBlock());
        // The item takes its registry name from block, so this supplier must run after the block
        // has been registered and injected. Calling it earlier would dereference a null field.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // This is client-only and also reads the injected block field, so it depends on
        // registration having completed.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {

        /**
         * Reuses HorizontalBlock's direction property instead of creating a new one. It only
         * becomes part of this block's states because func_206840_a adds it.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2f, 3f)
                    .func_200951_a(0)
                    .harvestLevel(-1)
                    .harvestTool(ToolType.AXE)
                    .func_226896_b_()
            );
            // Makes NORTH the default facing. Placement starts from func_176223_P() and then
            // overwrites FACING, so this default only shows where a state is made without
            // placement.
            this.func_180632_j((BlockState) ((BlockState) this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH));
            this.setRegistryName("acacia_ladder");
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            // Every case below shifts its box by this same offset, so the panel follows whatever
            // offset the state reports for this position.
            Vec3d offset = state.func_191059_e(world, pos);
            // thin panel against the side the ladder is attached to
            switch (state.func_177229_b(FACING)) {
                // NORTH gives a full-width, full-height panel 0.2 thick, spanning z from 0.8 to
                // 1.0.
                case NORTH:
                    return VoxelShapes.func_197873_a(0.0, 0.0, 0.8, 1.0, 1.0, 1.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                // For WEST the 0.2-wide span lies between x 0.8 and 1.0, with z spanning the whole
                // block.
                case WEST:
                    return VoxelShapes.func_197873_a(0.8, 0.0, 1.0, 1.0, 1.0, 0.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                // For EAST the 0.2-wide span lies between x 0.0 and 0.2.
                case EAST:
                    return VoxelShapes.func_197873_a(0.2, 0.0, 0.0, 0.0, 1.0, 1.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                // Any facing not listed above, SOUTH included, ends up here, with its span between
                // z 0.0 and 0.2.
                default:
                    return VoxelShapes.func_197873_a(1.0, 0.0, 0.2, 0.0, 1.0, 0.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }


        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without adding FACING here, neither the constructor nor placement could set it on a
            // state.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only FACING is replaced, by the direction rot gives for the current one. Any other
            // property is left alone.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // FACING becomes the opposite of the direction the context reports. For example, a
            // reported SOUTH stores NORTH.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Both fire values here (30 and 5) are higher than the 5 and 1 used by the slab,
            // stairs and wall blocks.
            return 30;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
            // Returns true for every state, position and entity, so climbing never depends on
            // FACING.
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty result from the parent, usually the loot table, is returned untouched.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            // Only when the parent yields nothing does the block fall back to exactly one item of
            // itself.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
