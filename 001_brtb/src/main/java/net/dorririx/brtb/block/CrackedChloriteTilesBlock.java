/*
 * Builds the cracked chlorite tiles block and its item, and queues both on the mod's element
 * lists. The item supplier reads the injected block field, so it depends on block registration
 * having happened first.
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
public class CrackedChloriteTilesBlock extends BrtbModElements.ModElement {
    /**
     * Null until Forge fills it with the block registered as brtb:cracked_chlorite_tiles, which
     * matches the name set in the constructor.
     */
    @ObjectHolder("brtb:cracked_chlorite_tiles")
    public static final Block block = null;
    public CrackedChloriteTilesBlock(BrtbModElements instance) {
        super(instance, 246);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item is named after the block and grouped in BrtbblocksItemGroup.tab.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Shares 3.0f and 12.0f for func_200948_a with the basalt blocks; it needs a pickaxe
            // at harvest level 0.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0f, 12.0f).func_200951_a(0)
                    .harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("cracked_chlorite_tiles");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Returns super's list unless it is empty, in which case the result is a one-element
            // list with one stack of this block, so it always holds at least one stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

    }
}
