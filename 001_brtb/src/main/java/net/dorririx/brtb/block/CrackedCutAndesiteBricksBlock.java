/*
 * Registers the cracked cut andesite bricks block and its item as suppliers on the mod's element
 * lists. Forge must have injected the block field before the item supplier runs, because that
 * supplier reads the field's registry name.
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
public class CrackedCutAndesiteBricksBlock extends BrtbModElements.ModElement {
    /**
     * Filled by Forge from the brtb:cracked_cut_andesite_bricks entry; until then it is null.
     */
    @ObjectHolder("brtb:cracked_cut_andesite_bricks")
    public static final Block block = null;
    public CrackedCutAndesiteBricksBlock(BrtbModElements instance) {
        super(instance, 1879);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item reuses the block's registry name and is placed in VanillaVariantItemGroup.tab.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Same values as the andesite tiles: 1.5f and 6f to func_200948_a, and a pickaxe at
            // harvest level 0.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
                    .func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("cracked_cut_andesite_bricks");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any stacks from super are returned unchanged; only an empty result is replaced by
            // one stack of this block, e.g. [] becomes [1 × this], so the result is never empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

    }
}
