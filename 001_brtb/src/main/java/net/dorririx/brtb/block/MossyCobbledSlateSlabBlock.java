/*
 * Registers a cobbled-slate slab and its item. If the loot table gives nothing, the slab drops
 * itself, with the count taken from its slab type.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class MossyCobbledSlateSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Null until the registry injects the block named here, which the item supplier in
	 * initElements relies on.
	 */
	@ObjectHolder("brtb:mossy_cobbled_slate_slab")
	public static final Block block = null;
	public MossyCobbledSlateSlabBlock(BrtbModElements instance) {
		super(instance, 786);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * field_196505_a, read in the drop fallback, is the slab-type property inherited from
	 * SlabBlock.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 12f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_cobbled_slate_slab");
		}

		/**
		 * Loot-table drops are used whenever they are non-empty. Otherwise the slab type sets the
		 * count. Example: a DOUBLE slab holds two halves in one space and drops 2 items, while a
		 * top or bottom slab drops 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
