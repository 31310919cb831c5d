/*
 * Registers a mossy cobbled marble slab and its block item in the blocks tab. The block field is
 * filled by the registry and read by the item supplier. The slab uses stone material with pickaxe
 * harvest settings. If its loot lookup yields nothing it drops itself, two for a double slab and
 * one otherwise.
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
public class MossyCobbledMarbleSlabBlock extends BrtbModElements.ModElement {
    /**
     * Null until the registry injects the registered slab, so code that reads this field must run
     * after block registration.
     */
    @ObjectHolder("brtb:mossy_cobbled_marble_slab")
    public static final Block block = null;

    public MossyCobbledMarbleSlabBlock(BrtbModElements instance) {
        super(instance, 787);
    }

    @Override
    public void initElements() {
        // The item supplier reads block when called, so it depends on the slab from the first
        // supplier already being registered.
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(4f, 9f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("mossy_cobbled_marble_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot results take priority and are returned when non-empty. Only an empty result
            // triggers the fallback stack below.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The count is derived from the slab type property: DOUBLE gives 2, because one block
            // space holds two slabs, and any other type gives 1.
            return Collections.singletonList(new ItemStack(this,
                    state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
