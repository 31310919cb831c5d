/*
 * Registers a wooden block and its item: initElements queues a supplier for CustomBlock and one
 * for a BlockItem built from the injected block field and placed in BRTBDecorationsItemGroup.tab.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BRTBDecorationsItemGroup;

@BrtbModElements.ModElement.Tag
public class FrostwoodBookshelfBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier relies on block
	 * registration having already happened.
	 */
	@ObjectHolder("brtb:frostwood_bookshelf") @SuppressWarnings("unused")
	public static final Block block = null;
	public FrostwoodBookshelfBlock(BrtbModElements instance) {
		super(instance, 1382);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The same property chain as the clapboard, but without func_200941_a.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 6f)
					.func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("frostwood_bookshelf");
		}

    	/**
    	 * Flammability 10 for every state and face. Fire spread speed is not overridden here, so
    	 * it keeps the inherited value.
    	 */
    	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}
		@Override
		public List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited drops are empty, the block drops one of itself instead, so
			// breaking never yields an empty list.
			List<net.minecraft.item.ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	
}
