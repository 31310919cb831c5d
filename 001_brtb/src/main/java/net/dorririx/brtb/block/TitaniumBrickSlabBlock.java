/*
 * Queues a slab block and its item for registration; the item supplier reads the ObjectHolder
 * field block, so it depends on the block being registered first. CustomBlock passes inherited
 * drops through and only builds its own stack when those are empty.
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
public class TitaniumBrickSlabBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:titanium_brick_slab")
	public static final Block block = null;
	public TitaniumBrickSlabBlock(BrtbModElements instance) {
		super(instance, 952);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block stays null until the holder is filled, so running this supplier before block
		// registration makes getRegistryName() fail.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(8f, 12f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("titanium_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback count is read from field_196505_a: SlabType.DOUBLE gives one stack of
			// 2, while TOP or BOTTOM gives one stack of 1. The fallback runs only for an empty
			// list from super.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
