/*
 * Registers a mossy cobbled limestone slab and its block item in the blocks tab. The block field
 * is filled by the registry and read by the item supplier. The slab uses stone material with
 * pickaxe harvest settings. When its loot lookup comes back empty it drops itself: two for a
 * double slab, one otherwise.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class MossyCobbledLimestoneSlabBlock extends BrtbModElements.ModElement {
    /**
     * The registry injects the registered block into this null final field, so the field stays
     * null until block registration has run.
     */
    @ObjectHolder("brtb:mossy_cobbled_limestone_slab")
    public static final Block block = null;

    public MossyCobbledLimestoneSlabBlock(BrtbModElements instance) {
        super(instance, 785);
    }

    @Override
    public void initElements() {
        // The suppliers are stored here and called later. The item supplier reads block and its
        // registry name, so it must be called after the block from the first supplier is
        // registered, or block is still null.
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(4f, 12f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("mossy_cobbled_limestone_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty loot result is returned unchanged. An empty one becomes a stack of this
            // slab whose count is 2 when the slab type property is DOUBLE and 1 for any other slab
            // type.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
