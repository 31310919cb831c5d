/*
 * Registers a plain stone-material block and its BlockItem in the blocks tab. There is no client
 * render layer and no behaviour override, so CustomBlock only sets properties and its registry
 * name.
 */
package net.dorririx.brtb.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class HighstoneBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this field after registration, and it is null until then.
	 */
	@ObjectHolder("brtb:highstone")
	public static final Block block = null;
	public HighstoneBlock(BrtbModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so block registration must come first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The values (1f, 6f, 0) match the highstone brick slab and stairs.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("highstone");
		}
	}
}
