/*
 * Registers the brtb:frostwood_slab block and its item in the BrtbblocksItemGroup tab.
 * initElements queues a block supplier and an item supplier, and the item supplier needs the
 * static block field already injected by Forge. The nested slab class uses a flammability of 10 on
 * all faces. When the loot lookup yields no drops, it falls back to a stack whose size depends on
 * whether the slab is single or double.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class FrostwoodSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Forge assigns the registered block here after registration; until then the field is null.
	 */
	@ObjectHolder("brtb:frostwood_slab")
	public static final Block block = null;
	public FrostwoodSlabBlock(BrtbModElements instance) {
		super(instance, 987);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both end up under the same id; this needs
		// block to be non-null when the supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 6f)
					.func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE).func_200941_a(0.9f));
			setRegistryName("frostwood_slab");
		}


		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whenever the loot lookup produced drops, they are used as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads the slab type from the state. For example, a DOUBLE slab returns
			// new ItemStack(this, 2), while a top or bottom slab returns a stack of 1, so each
			// half of the block is paid back.
			return Collections
					.singletonList(new ItemStack(this,state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
