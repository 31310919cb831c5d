/*
 * Provides the cracked brick tiles block and its item to the mod's element lists as suppliers. The
 * item supplier depends on the block field already being injected, which requires the block
 * supplier's result to be registered first.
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
public class CrackedBrickTilesBlock extends BrtbModElements.ModElement {
    /**
     * Holds null until Forge injects brtb:cracked_brick_tiles; the path must equal the
     * constructor's registry name.
     */
    @ObjectHolder("brtb:cracked_brick_tiles")
    public static final Block block = null;
    public CrackedBrickTilesBlock(BrtbModElements instance) {
        super(instance, 1955);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item's registry name is copied from the block, and its tab is
        // VanillaVariantItemGroup.tab.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // 2f and 6f are passed to func_200948_a, and mining needs a pickaxe at harvest level
            // 0.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0)
                    .harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("cracked_brick_tiles");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty list from super is returned as it is; an empty one falls back to one
            // stack of this block, so there is always at least one stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

    }
}
