/*
 * Builds one pickaxe-mined stone block and a matching item, and hands both to the mod's element
 * lists as suppliers. The item supplier reads the static block field, so it only works once that
 * field has been filled.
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
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class CrackedAndesiteTilesBlock extends BrtbModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered as brtb:cracked_andesite_tiles; the item
     * supplier below dereferences it.
     */
    @ObjectHolder("brtb:cracked_andesite_tiles")
    public static final Block block = null;
    public CrackedAndesiteTilesBlock(BrtbModElements instance) {
        super(instance, 1891);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item copies the block's registry name, so both share cracked_andesite_tiles, and
        // goes into VanillaVariantItemGroup.tab.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Needs a pickaxe at harvest level 0; 1.5f and 6f are passed to func_200948_a as they
            // stand.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
                    .func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("cracked_andesite_tiles");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // If super yields any stacks they are returned untouched; only an empty result falls
            // back to one stack of this block, e.g. [] becomes [1 × this], so the result is never
            // empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

    }
}
