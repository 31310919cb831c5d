/*
 * Sets up the cracked blue nether bricks block and its item as suppliers on the mod's element
 * lists. Because the item supplier dereferences the injected block field, block registration must
 * come first.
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
public class CrackedBlueNetherBricksBlock extends BrtbModElements.ModElement {
    /**
     * Null until Forge injects the block named brtb:cracked_blue_nether_bricks; reading it any
     * earlier gives null.
     */
    @ObjectHolder("brtb:cracked_blue_nether_bricks")
    public static final Block block = null;
    public CrackedBlueNetherBricksBlock(BrtbModElements instance) {
        super(instance, 1968);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item takes its name from the block and is placed in VanillaVariantItemGroup.tab.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Uses 2f and 6f for func_200948_a and needs a pickaxe at harvest level 0, the same
            // values as the blue nether brick tiles.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0)
                    .harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("cracked_blue_nether_bricks");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Passes super's result through when it is non-empty; an empty list is swapped for one
            // stack of this block, so callers always get at least one stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

    }
}
