/*
 * Creates the cracked blue nether brick tiles block plus its item and queues both on the mod's
 * element lists. The block field is injected by Forge and read by the item supplier, so the block
 * must be registered first.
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
public class CrackedBlueNetherBrickTilesBlock extends BrtbModElements.ModElement {
    /**
     * Filled by Forge from the brtb:cracked_blue_nether_brick_tiles entry; it must match the name
     * set in the constructor or it stays null.
     */
    @ObjectHolder("brtb:cracked_blue_nether_brick_tiles")
    public static final Block block = null;
    public CrackedBlueNetherBrickTilesBlock(BrtbModElements instance) {
        super(instance, 1971);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item reuses the block's registry name and goes into VanillaVariantItemGroup.tab.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // 2f and 6f go to func_200948_a; the pickaxe at harvest level 0 is the required tool.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0)
                    .harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("cracked_blue_nether_brick_tiles");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The list from super is returned when it has entries; otherwise the fallback is a
            // one-element list holding one stack of this block, e.g. [] becomes [1 × this].
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

    }
}
