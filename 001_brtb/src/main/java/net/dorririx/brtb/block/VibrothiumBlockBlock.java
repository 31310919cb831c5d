/*
 * Registers a plain full block and its item in the BrtbblocksItemGroup tab. initElements queues
 * the block supplier and an item supplier that reads the static block field, which Forge fills
 * after block registration. The nested block takes a pickaxe at harvest level 3, counts as a
 * beacon base, and drops itself when its loot list is empty.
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
public class VibrothiumBlockBlock extends BrtbModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder as brtb:vibrothium_block and null until then.
	 */
	@ObjectHolder("brtb:vibrothium_block")
	public static final Block block = null;
	public VibrothiumBlockBlock(BrtbModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block and its registry name, so it needs block registration to
		// have completed first or it throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(8f, 1200f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("vibrothium_block");
		}

		/**
		 * Returning true for every position lets this block be counted as part of a beacon's base.
		 */
		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty drop list from super, for example when no loot entries match, becomes a
			// single vibrothium block item; any non-empty list wins unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
