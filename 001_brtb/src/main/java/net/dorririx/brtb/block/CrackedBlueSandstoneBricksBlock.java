/*
 * Registers the cracked blue sandstone bricks block and its item through supplier lists on the mod
 * elements. The item supplier reads the block field, which Forge fills after the block is
 * registered.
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
public class CrackedBlueSandstoneBricksBlock extends BrtbModElements.ModElement {
    /**
     * Forge injects the block registered as brtb:cracked_blue_sandstone_bricks here; the null
     * initializer only holds until then.
     */
    @ObjectHolder("brtb:cracked_blue_sandstone_bricks")
    public static final Block block = null;
    public CrackedBlueSandstoneBricksBlock(BrtbModElements instance) {
        super(instance, 1180);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item borrows the block's registry name and is listed in BrtbblocksItemGroup.tab.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Unlike the other blocks here, this one needs harvest level 1 with a pickaxe; 2f and
            // 6f go to func_200948_a.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("cracked_blue_sandstone_bricks");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The result is super's list if it holds anything; otherwise it is a single stack of
            // this block, e.g. [] becomes [1 × this], so it is never empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

    }
}
