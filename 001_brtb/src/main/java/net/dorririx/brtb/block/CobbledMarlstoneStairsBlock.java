/*
 * Registers a stairs block and its block item in the BrtbblocksItemGroup tab through the
 * BrtbModElements suppliers. It also adds a single-item fallback drop. The item supplier reads the
 * registered block back through the holder field, so it must run after block registration.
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
public class CobbledMarlstoneStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this from brtb:cobbled_marlstone_stairs, and it is null beforehand.
	 */
	@ObjectHolder("brtb:cobbled_marlstone_stairs")
	public static final Block block = null;
	public CobbledMarlstoneStairsBlock(BrtbModElements instance) {
		super(instance, 590);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName(), so it throws a NullPointerException if the holder has not
		// been filled when this supplier runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a throwaway Block built only here, with just the material
			// and the 4f, 6f pair. The full properties, including harvestLevel(1), go in the
			// second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4f, 6f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 6f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobbled_marlstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as-is, so the fallback applies only when the
			// loot table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One stairs item is dropped regardless of the stair's state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
