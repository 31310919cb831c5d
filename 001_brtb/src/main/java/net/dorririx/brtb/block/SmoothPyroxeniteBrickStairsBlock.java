/*
 * Defines a stairs block and registers it, together with its item, through deferred suppliers. The
 * item supplier reads the static block field, filled by @ObjectHolder after registration, and
 * copies its registry name. The block reports one stairs item when its normal loot is empty.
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
public class SmoothPyroxeniteBrickStairsBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:smooth_pyroxenite_brick_stairs")
	public static final Block block = null;
	public SmoothPyroxeniteBrickStairsBlock(BrtbModElements instance) {
		super(instance, 548);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs after the block is registered; otherwise block is still null and
		// getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a model state as its first argument. Here that state comes from a
			// fresh Block that shares only the material and the 8F, 24F values, not the sound or
			// harvest settings of the stairs.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(8F, 24F)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8F, 24F)
							.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_pyroxenite_brick_stairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when super yields no drops: one stairs item, whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
