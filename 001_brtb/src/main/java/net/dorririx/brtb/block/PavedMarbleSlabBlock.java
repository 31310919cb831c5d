/*
 * Registers a slab block and its block item. initElements queues suppliers, with the item supplier
 * reading the block field that @ObjectHolder fills. The nested SlabBlock only supplies its own
 * drops when the loot table returns none.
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
public class PavedMarbleSlabBlock extends BrtbModElements.ModElement {

    @ObjectHolder("brtb:paved_marble_slab")

    public static final Block block = null;
    public PavedMarbleSlabBlock(BrtbModElements instance) {
        super(instance, 846);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Deferred like the block supplier. If it is called before block is injected,
        // block.getRegistryName() throws NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
                                             .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 9f)
                      .func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("paved_marble_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The stack size depends on field_196505_a: SlabType.DOUBLE gives 2 and any other slab
            // type gives 1. So a double slab broken with an empty loot result still returns both
            // halves.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
