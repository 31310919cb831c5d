/*
 * Creates the cracked cut basalt bricks block and its item and adds both to the mod's element
 * lists through suppliers. The item supplier reads the static block field that Forge injects after
 * registration, which fixes the order between the two suppliers.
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
public class CrackedCutBasaltBricksBlock extends BrtbModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered as brtb:cracked_cut_basalt_bricks.
     */
    @ObjectHolder("brtb:cracked_cut_basalt_bricks")
    public static final Block block = null;
    public CrackedCutBasaltBricksBlock(BrtbModElements instance) {
        super(instance, 194);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item takes the block's registry name and belongs to BrtbblocksItemGroup.tab.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Passes 3.0f and 12.0f to func_200948_a and requires a pickaxe at harvest level 0.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0f, 12.0f).func_200951_a(0)
                    .harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("cracked_cut_basalt_bricks");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Keeps super's list when it is non-empty; an empty list becomes one stack of this
            // block, so callers always receive at least one stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

    }
}
