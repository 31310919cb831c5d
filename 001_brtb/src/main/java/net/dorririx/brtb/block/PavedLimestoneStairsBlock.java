/*
 * Registers a stairs block and its block item. Suppliers queued in initElements build both, and
 * the item supplier reads the block field that @ObjectHolder fills. The block drops one of itself
 * when its loot table yields nothing.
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
public class PavedLimestoneStairsBlock extends BrtbModElements.ModElement {

    @ObjectHolder("brtb:paved_limestone_stairs")

    public static final Block block = null;
    public PavedLimestoneStairsBlock(BrtbModElements instance) {
        super(instance, 528);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {

        public CustomBlock() {
            // The first argument is the default state of a separate Block built inline with only
            // the Material and the func_200948_a values. It lacks the sound, func_200951_a and
            // tool settings that the second properties give this block.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 12f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f)
                      .func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("paved_limestone_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Reached only when super returns an empty list; a non-empty loot result wins.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
