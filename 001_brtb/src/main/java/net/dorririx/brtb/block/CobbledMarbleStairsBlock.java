/*
 * Registers a stairs block and its block item through the BrtbModElements element lists, with a
 * single-item fallback drop. The block supplier builds CustomBlock, whose constructor sets the
 * stair's properties and registry name. The item supplier reads the registered block back through
 * the holder field and places the item in the BrtbblocksItemGroup tab.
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
public class CobbledMarbleStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this from the brtb:cobbled_marble_stairs entry, and it is null before that. The
	 * item supplier below depends on it being filled first.
	 */
	@ObjectHolder("brtb:cobbled_marble_stairs")
	public static final Block block = null;
	public CobbledMarbleStairsBlock(BrtbModElements instance) {
		super(instance, 465);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName(), so this supplier must run after block registration has
		// filled the holder, or it throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a plain Block built only for this call
			// and never added to elements.blocks. It carries only the material and the 4f, 9f
			// pair, while the second argument holds the full properties of the stair itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4f, 9f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 9f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobbled_marble_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty result from the loot context always wins, so a data-driven loot table
			// overrides the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot-table drops, one stairs item is returned whatever the block state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
