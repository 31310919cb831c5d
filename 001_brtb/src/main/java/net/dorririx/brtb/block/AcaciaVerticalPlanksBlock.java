/*
 * Registers a plain full block and its block item, with no extra states and no shape or fire
 * overrides. The element follows the same pattern as the other blocks here: one block supplier,
 * then an item supplier that reads the ObjectHolder-injected block field once registration has
 * filled it.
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
public class AcaciaVerticalPlanksBlock extends BrtbModElements.ModElement {

    /**
     * Stays null until Forge injects the registered block named brtb:acacia_vertical_planks.
     */
    @ObjectHolder("brtb:acacia_vertical_planks")
    public static final Block block = null;

    public AcaciaVerticalPlanksBlock(BrtbModElements instance) {
        super(instance, 2383);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new AcaciaVerticalPlanksBlock.CustomBlock());
        // This supplier relies on block already being injected; before that, getRegistryName would
        // be called on null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // Axe is the tool, and the harvest level of -1 sets no minimum tool tier. Hardness and
            // resistance here are both 3, one step above the ladder's hardness of 2.
            super(Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(3f, 3f)
                    .func_200951_a(0)
                    .harvestLevel(-1)
                    .harvestTool(ToolType.AXE)
            );
            this.setRegistryName("acacia_vertical_planks");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The parent's drops are used whenever they are non-empty. Otherwise a single item of
            // this block is returned, so breaking it never yields nothing.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
