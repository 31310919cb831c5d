/*
 * Sets up the cracked cut chlorite bricks block and its item, queued as suppliers on the mod's
 * element lists. The item supplier reads the block field that Forge injects, so the block must be
 * registered before that supplier is called.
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
public class CrackedCutChloriteBricksBlock extends BrtbModElements.ModElement {
    /**
     * Injected by Forge from the brtb:cracked_cut_chlorite_bricks entry; the path must stay equal
     * to the constructor's registry name.
     */
    @ObjectHolder("brtb:cracked_cut_chlorite_bricks")
    public static final Block block = null;
    public CrackedCutChloriteBricksBlock(BrtbModElements instance) {
        super(instance, 195);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item copies the block's registry name and is placed in BrtbblocksItemGroup.tab.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Uses 3.0f and 12.0f for func_200948_a, like the other chlorite and basalt blocks,
            // with a pickaxe at harvest level 0.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0f, 12.0f).func_200951_a(0)
                    .harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("cracked_cut_chlorite_bricks");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Returns super's stacks when there are any; otherwise it falls back to a single stack
            // of this block, e.g. [] becomes [1 × this], so the list is never empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

    }
}
