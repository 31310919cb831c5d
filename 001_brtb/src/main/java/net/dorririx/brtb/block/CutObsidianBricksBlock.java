/*
 * Defines an immovable stone block mined with a pickaxe at harvest level 3, and queues it with a
 * matching item in the vanilla-variant tab. initElements adds suppliers, not instances, so the
 * block is built when its supplier runs and the item supplier later reads it back through the
 * static holder field.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class CutObsidianBricksBlock extends BrtbModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the brtb:cut_obsidian_bricks registry entry, so
	 * anything that reads it earlier gets null.
	 */
	@ObjectHolder("brtb:cut_obsidian_bricks")
	public static final Block block = null;

	public CutObsidianBricksBlock(BrtbModElements instance) {
		super(instance, 2004);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier calls block.getRegistryName(), so it must run only after the holder is
		// filled; if block is still null it throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50F,1200F)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("cut_obsidian_bricks");
		}

		/**
		 * Answers PushReaction.BLOCK for every state, so this block cannot be pushed.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		/**
		 * Returns the parent's drops whenever that list is non-empty; only an empty list is
		 * replaced by one item of this block, so the result is never empty.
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
