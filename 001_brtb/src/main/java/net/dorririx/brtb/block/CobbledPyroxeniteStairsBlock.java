/*
 * Registers a stairs block and its item. When the parent loot list is empty, the block drops a
 * single item of itself.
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
public class CobbledPyroxeniteStairsBlock extends BrtbModElements.ModElement {

    @ObjectHolder("brtb:cobbled_pyroxenite_stairs")
    public static final Block block = null;


    public CobbledPyroxeniteStairsBlock(BrtbModElements instance) {
        super(instance, 609);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item supplier reads the injected block field, so it must run after block
        // registration.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The first argument is the default state of a separate Block created inline with the
            // same material and 7f/24f numbers but no sound or tool settings. StairsBlock takes it
            // as the state the stairs are modelled on, while the second Properties chain
            // configures this block itself.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(7f, 24f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(7f, 24f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("cobbled_pyroxenite_stairs");
        }

        /**
         * Parent loot wins when it is non-empty; otherwise this returns exactly one of this block.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
