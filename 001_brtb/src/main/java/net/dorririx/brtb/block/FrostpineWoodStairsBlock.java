/*
 * Registers a wooden stair block and its item: initElements queues one supplier that builds
 * CustomBlock and another that wraps the injected block field in a BlockItem, and CustomBlock sets
 * fixed fire values and falls back to dropping itself when the inherited drops are empty.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class FrostpineWoodStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this holder after registration and it is null before then, so the item supplier
	 * can only run once the block is registered, or getRegistryName is called on null.
	 */
	@ObjectHolder("brtb:frostpine_wood_stairs") @SuppressWarnings("unused")
	public static final Block block = null;
	public FrostpineWoodStairsBlock(BrtbModElements instance) {
		super(instance, 658);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block made inline from
			// Material.field_151576_e, which serves as the stair's base state; only the second
			// property chain configures this block.
			super(new Block(
							Block.Properties.func_200945_a(Material.field_151576_e)
									.func_200948_a(2F, 4f))
							.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 4f)
							.func_200951_a(0)
							.harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("frostpine_wood_stairs");
		}

    	/**
    	 * Flammability 4 and spread speed 1, the same for every state, position and face.
    	 */
    	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 4;
		}
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}
		@Override
		public List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops win whenever there are any; only an empty list is replaced, so
			// the result is never empty.
			List<net.minecraft.item.ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
