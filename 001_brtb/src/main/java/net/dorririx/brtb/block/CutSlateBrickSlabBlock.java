/*
 * Defines a stone slab mined with a pickaxe at harvest level 0, and queues it and its blocks-tab
 * item for registration. Unlike the pyroxenite slab, it registers no client render layer and has
 * no fixed-answer overrides, only the slab-aware fallback drop.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class CutSlateBrickSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the cut_slate_brick_slab registry entry.
	 */
	@ObjectHolder("brtb:cut_slate_brick_slab")
	public static final Block block = null;

	public CutSlateBrickSlabBlock(BrtbModElements instance) {
		super(instance, 817);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the holder is set, because it reads block to name the item.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3F,12F)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("cut_slate_brick_slab");
		}

		/**
		 * If the parent's loot comes back empty, the fallback count follows the slab type: a
		 * DOUBLE state gives a stack of 2, a TOP or BOTTOM state a stack of 1; non-empty parent
		 * loot is returned as is.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(
                    new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
	}
}
