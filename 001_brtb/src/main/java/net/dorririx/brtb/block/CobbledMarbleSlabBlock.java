/*
 * Registers a slab block and its block item through the BrtbModElements element lists, and gives
 * the slab its own fallback drop. initElements only queues suppliers. The block supplier builds
 * CustomBlock, which fixes its properties and registry name. The item supplier later reads the
 * registered block back through the holder field and places the item in the BrtbblocksItemGroup
 * tab.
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
public class CobbledMarbleSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this from the brtb:cobbled_marble_slab registry entry, and it stays null until
	 * then. Anything here that dereferences it must run after the block is registered.
	 */
	@ObjectHolder("brtb:cobbled_marble_slab")
	public static final Block block = null;
	public CobbledMarbleSlabBlock(BrtbModElements instance) {
		super(instance, 781);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the block is not built until the element
		// lists are read.
		elements.blocks.add(() -> new CustomBlock());
		// Wraps the holder's block rather than a fresh CustomBlock, so the item and its registry
		// name match the registered instance. Calling this supplier before the holder is filled
		// would throw a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 9f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobbled_marble_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent method produces from the loot context is returned unchanged when
			// it is not empty. The fallback below only applies to an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack size follows the field_196505_a property. For example, a
			// SlabType.DOUBLE state yields 2 items, and a top or bottom half yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
