/*
 * Registers a stone-material tile stairs block and its block item as suppliers on the shared
 * elements lists, with the item taking the block from the injected holder field. StairsBlock
 * supplies the stair shape and placement; this class sets construction properties and a fallback
 * drop.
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
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class JasperTileStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the block named brtb:jasper_tile_stairs;
	 * until then it is null and the item supplier cannot run.
	 */
	@ObjectHolder("brtb:jasper_tile_stairs")
	public static final Block block = null;
	public JasperTileStairsBlock(BrtbModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument to StairsBlock is the default state of a fresh Block made from
			// the bare stone material, which is not added to elements; the second argument holds
			// this block's own properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f)
							.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("jasper_tile_stairs");
		}
		/**
		 * Passes a non-empty loot result through; an empty one becomes a single tile stairs item.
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
