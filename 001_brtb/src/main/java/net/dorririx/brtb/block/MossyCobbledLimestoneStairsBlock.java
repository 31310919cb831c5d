/*
 * Registers mossy cobbled limestone stairs and their block item in the blocks tab. The stairs are
 * built on the default state of a freshly made stone-material block, use pickaxe harvest settings,
 * and drop one of themselves when the loot lookup returns nothing.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class MossyCobbledLimestoneStairsBlock extends BrtbModElements.ModElement {
    /**
     * Filled by the registry once the block is registered and null before that, so nothing that
     * reads it may run earlier.
     */
    @ObjectHolder("brtb:mossy_cobbled_limestone_stairs")
    public static final Block block = null;

    public MossyCobbledLimestoneStairsBlock(BrtbModElements instance) {
        super(instance, 469);
    }

    @Override
    public void initElements() {
        // The item lambda reads block when it is invoked, not when it is added, so it relies on
        // the block from the first supplier already being registered.
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {

        public CustomBlock() {
            // The first argument is a separate, unregistered Block built with the same stone
            // material and 4f/12f values. Only its default state is handed to the stairs, and the
            // second Properties chain configures the stairs block itself.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4f, 12f)).func_176223_P(),
                    Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                            .func_200948_a(4f, 12f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("mossy_cobbled_limestone_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // An empty loot result is replaced by a single stairs item. Any non-empty result
            // passes through as is, so loot data takes priority over this fallback.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
