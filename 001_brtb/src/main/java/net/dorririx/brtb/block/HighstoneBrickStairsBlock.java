/*
 * Registers a stone stairs block and its BlockItem in the blocks tab, with no client render layer.
 * CustomBlock builds StairsBlock from a separate base state plus its own stone properties. It
 * overrides only func_220076_a, so that empty loot still yields one of this block. The static
 * block field must be set by Forge before the item supplier reads it.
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
public class HighstoneBrickStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Forge injects the registered block here, and it is null until then.
	 */
	@ObjectHolder("brtb:highstone_brick_stairs")
	public static final Block block = null;
	public HighstoneBrickStairsBlock(BrtbModElements instance) {
		// Given as-is to the ModElement constructor.
		super(instance, 613);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred, so block is read only after registration. The item shares the block's registry
		// name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a Block created only for this argument. It carries just
			// the material and the 1f, 6f pair, without the sound and harvest settings given to
			// the stairs themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 6f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("highstone_brick_stairs");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot from super is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty result falls back to an immutable one-item list holding a single
			// stairs block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
