/*
 * Registers a slab block and its block item, extending SlabBlock so that placement, halves and
 * shapes come from the parent. The block only overrides fire behaviour and drops. Its drop
 * fallback reads the slab type from the broken state, so a doubled slab gives back both halves.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class AcaciaWoodSlabBlock extends BrtbModElements.ModElement {

    /**
     * Stays null until Forge injects the registered block named brtb:acacia_wood_slab. The item
     * supplier in initElements depends on that having happened.
     */
    @ObjectHolder("brtb:acacia_wood_slab")
    public static final Block block = null;

    public AcaciaWoodSlabBlock(BrtbModElements instance) {
        super(instance, 2413);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new AcaciaWoodSlabBlock.CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Inherits all slab state handling from SlabBlock. field_196505_a below is that parent's
     * property, holding a SlabType.
     */
    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2f, 2f)
                    .func_200951_a(0)
                    .harvestLevel(-1)
                    .harvestTool(ToolType.AXE)
            );
            this.setRegistryName("acacia_wood_slab");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Flammability 5 and spread 1 are shared with the stairs and wall blocks of this set,
            // and are lower than the ladder's 30 and 5.
            return 5;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 1;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Loot-table drops win whenever the parent returns any. This covers double slabs as
            // well, so the count below applies only to the fallback.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            // The fallback count follows the slab type: a DOUBLE state drops 2 items, while a
            // single top or bottom half drops 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
