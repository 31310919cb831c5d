/*
 * Supplies the "sapphire_block" block and its BlockItem in the BrtbblocksItemGroup tab.
 * initElements adds two suppliers: one builds CustomBlock, and the other wraps the
 * @ObjectHolder-injected block field in an item. The block needs a pickaxe of harvest level 3 and
 * reports itself as a beacon base.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class SapphireBlockBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, and the item supplier depends on that having
	 * happened.
	 */
	@ObjectHolder("brtb:sapphire_block")
	public static final Block block = null;
	public SapphireBlockBlock(BrtbModElements instance) {
		super(instance, 639);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(7f, 8f).func_200951_a(0).harvestLevel(3)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("sapphire_block");
		}

		/**
		 * Returns true for every state, world, position and beacon, so this block always counts as
		 * beacon base material.
		 */
		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one sapphire block item only when the inherited drops are empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
