/*
 * Builds the cracked basalt tiles block and its item and adds both as suppliers to the mod's
 * element lists. The item supplier reads the injected static block field, so block registration
 * has to happen before it runs.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class CrackedBasaltTilesBlock extends BrtbModElements.ModElement {
    /**
     * Left null by the initializer and filled by Forge from the brtb:cracked_basalt_tiles registry
     * entry; a null here would make getRegistryName throw in the item supplier.
     */
    @ObjectHolder("brtb:cracked_basalt_tiles")
    public static final Block block = null;
    public CrackedBasaltTilesBlock(BrtbModElements instance) {
        super(instance, 245);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item is named after the block and placed in BrtbblocksItemGroup.tab.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Passes 3.0f and 12.0f to func_200948_a, and requires a pickaxe at harvest level 0.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0f, 12.0f).func_200951_a(0)
                    .harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("cracked_basalt_tiles");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Keeps whatever list super computes; an empty one is replaced by a single stack of
            // this block, so the method never returns an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

    }
}
