/*
 * Registers a StairsBlock subclass and its BlockItem through the BrtbModElements lists, with the
 * block field filled by its ObjectHolder after registration. The item supplier depends on that
 * field, so it only works once the block exists. The stair is built from a base state plus its own
 * properties, and it drops a single copy of itself when its regular loot list is empty.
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
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class MossyFrozenCutStoneBrickStairsBlock extends BrtbModElements.ModElement {
    /**
     * Null until Forge assigns the registered block with this name.
     */
    @ObjectHolder("brtb:mossy_frozen_cut_stone_brick_stairs")
    public static final Block block = null;
    public MossyFrozenCutStoneBrickStairsBlock(BrtbModElements instance) {
        super(instance, 2119);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier reads block only when it is invoked; before registration block is null and
        // getRegistryName() would throw.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        // Properties à modifier : stats du bloc (dig time, sound, d'explosion, ...), type de bloc
        public CustomBlock() {
            // The first argument is the state returned by func_176223_P on a separate Block built
            // inline, which is not stored anywhere here. The second argument is this stair's own
            // properties, and only those carry the sound, harvest level, harvest tool and the 0.9f
            // setting.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6F)).func_176223_P(),
                    Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                        .func_200948_a(1.5F, 6f)    // hardness(dig time), resistance(explosion res)
                        .func_200951_a(0) // light level
                        .harvestLevel(0)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200941_a(0.9f));
            setRegistryName("mossy_frozen_cut_stone_brick_stairs");
        }

        // Ce qu'on obtient si le bloc est cassé
        @Override
        public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
            // Whatever the regular loot gives is returned unchanged if it is non-empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback only for an empty loot list: one item of this stair block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
