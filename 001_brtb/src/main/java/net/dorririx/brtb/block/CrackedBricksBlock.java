/*
 * Registers a cracked bricks block and its item by adding suppliers to the mod's element lists.
 * The item supplier uses the static block field, which is only non-null after Forge injects the
 * registered block.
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
public class CrackedBricksBlock extends BrtbModElements.ModElement {
    /**
     * Injected by Forge from the brtb:cracked_bricks entry; the item supplier would throw on
     * getRegistryName while it is still null.
     */
    @ObjectHolder("brtb:cracked_bricks")
    public static final Block block = null;
    public CrackedBricksBlock(BrtbModElements instance) {
        super(instance, 1954);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item shares the block's registry name and goes into VanillaVariantItemGroup.tab.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Same func_200948_a values as the brick tiles, 2f and 6f, and the same pickaxe at
            // harvest level 0.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0)
                    .harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("cracked_bricks");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Defers to super's list when it has entries; otherwise it returns a single stack of
            // this block, e.g. [] becomes [1 × this], so the result is never empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

    }
}
