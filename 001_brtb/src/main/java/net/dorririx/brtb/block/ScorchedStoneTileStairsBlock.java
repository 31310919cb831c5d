/*
 * Defines a stairs block and its item and registers both through the mod's element lists.
 * CustomBlock passes StairsBlock a base state along with its own properties. Breaking the block
 * returns the loot-table drops, or one of itself when those are empty.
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
public class ScorchedStoneTileStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block.
	 */
	@ObjectHolder("brtb:scorched_stone_tile_stairs")
	public static final Block block = null;
	public ScorchedStoneTileStairsBlock(BrtbModElements instance) {
		super(instance, 2129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so it needs the ObjectHolder field filled first, or
		// getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() 
		{
			// The base state comes from a separate Block built only for this call and not
			// registered here. Its properties set only the material and func_200948_a, while the
			// second chain carries this block's own sound, tool and other settings.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6F)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6F).func_200951_a(4).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("scorched_stone_tile_stairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// The loot table's drops are returned when present; an empty result falls back to one
			// stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
