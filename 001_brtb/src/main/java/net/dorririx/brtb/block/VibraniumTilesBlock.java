/*
 * Registers one solid block and its inventory item through the mod's element system. initElements
 * queues a supplier for the nested block and one for a BlockItem in the BrtbblocksItemGroup tab,
 * and registration later fills the static block field that the item supplier reads. The nested
 * block can serve as a beacon base, and it drops itself when its normal loot comes back empty.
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
public class VibraniumTilesBlock extends BrtbModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered brtb:vibranium_tiles block here, so the field
	 * reads null until block registration has run.
	 */
	@ObjectHolder("brtb:vibranium_tiles")
	public static final Block block = null;
	public VibraniumTilesBlock(BrtbModElements instance) {
		super(instance, 1248);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it may only run after block registration has filled
		// the holder; earlier, block.getRegistryName() would throw a NullPointerException. The
		// item reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(8f, 32f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("vibranium_tiles");
		}

		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from super passes through untouched; only when it is empty, for
			// example with no loot entries for this block, is a single tiles item returned
			// instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
