/*
 * Registers a plain block with no state properties and its block item. The block counts as a
 * beacon base everywhere and drops itself whenever its loot table yields nothing.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class ZirconiumPlateBlock extends BrtbModElements.ModElement {
    /**
     * Filled by ObjectHolder once "brtb:zirconium_plate" registers, so it stays null until then.
     */
    @ObjectHolder("brtb:zirconium_plate")
    public static final Block block = null;
    public ZirconiumPlateBlock(BrtbModElements instance) {
        super(instance, 141);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Reads block's registry name, so this must run after the block supplier has been
        // registered.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(8f, 27f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            // Must match the holder key above, or the static field is never filled.
            setRegistryName("zirconium_plate");
        }

        @Override
        public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
            return true;
        }
        @Override
        public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
            // Non-empty loot passes through; empty loot yields exactly one stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }
}
