/*
 * Registers a full mossy cobbled marble block and its item in the blocks tab. The block uses stone
 * material with pickaxe harvest settings, and it drops one of itself when its loot lookup returns
 * nothing.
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
public class MossyCobbledMarbleBlock extends BrtbModElements.ModElement {
    /**
     * The registry injects the block here once it is registered, and the item supplier below
     * depends on that having happened.
     */
    @ObjectHolder("brtb:mossy_cobbled_marble")
    public static final Block block = null;

    public MossyCobbledMarbleBlock(BrtbModElements instance) {
        super(instance, 166);
    }

    @Override
    public void initElements() {
        // These suppliers are stored, not called. The item one must be called after the block
        // one's result is registered, since it reads block and its registry name.
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // harvestLevel(0) together with harvestTool(PICKAXE) sets the pickaxe as the
            // harvesting tool at the lowest level.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(4f, 9f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("mossy_cobbled_marble");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // An empty loot list is replaced by a single stack of this block, so breaking it
            // yields one block whenever the lookup comes back empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
