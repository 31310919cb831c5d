/*
 * Registers a stairs block and its block item, extending StairsBlock so the parent handles facing,
 * half and shape logic. The constructor builds a separate throwaway block just to obtain the base
 * state StairsBlock requires. Only fire values and the drop fallback are overridden here.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class AcaciaWoodStairsBlock extends BrtbModElements.ModElement {

    /**
     * Stays null until Forge injects the registered block named brtb:acacia_wood_stairs, so the
     * item supplier must run after that.
     */
    @ObjectHolder("brtb:acacia_wood_stairs")
    public static final Block block = null;

    public AcaciaWoodStairsBlock(BrtbModElements instance) {
        super(instance, 2401);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new AcaciaWoodStairsBlock.CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {

        public CustomBlock() {
            // The first argument is the default state of a new, unregistered Block made only for
            // this call, with Material.field_151576_e and strength 2. The second argument holds
            // this block's real properties: wood material and sound, and an axe as the tool.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 2f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2f, 2f)
                    .func_200951_a(0)
                    .harvestLevel(-1)
                    .harvestTool(ToolType.AXE)
            );
            this.setRegistryName("acacia_wood_stairs");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Uses the same fire values as the slab and wall, 5 and 1, which are lower than the
            // ladder's 30 and 5.
            return 5;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 1;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty parent result is kept. Otherwise exactly one stairs item is returned,
            // whatever the stairs' shape or half.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
