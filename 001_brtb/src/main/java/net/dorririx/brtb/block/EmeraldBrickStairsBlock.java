/*
 * Adds a stairs block and its item in the BrtbblocksItemGroup tab through suppliers queued in the
 * shared elements lists. The stairs constructor gets a base block state from a separate Block
 * built inline, alongside the properties for the stairs themselves. Drops fall back to a single
 * stack of the stairs.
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
public class EmeraldBrickStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered brtb:emerald_brick_stairs block, so the item
	 * supplier must not run before block registration.
	 */
	@ObjectHolder("brtb:emerald_brick_stairs")
	public static final Block block = null;
	public EmeraldBrickStairsBlock(BrtbModElements instance) {
		super(instance, 641);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a new Block made here with its own
			// material and 5/6 strength. That Block is not added to elements.blocks; only its
			// state is handed to StairsBlock.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 6f)).func_176223_P(),
			Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("emerald_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result wins. An empty one is replaced by exactly one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
