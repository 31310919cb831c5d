/*
 * Registers a slab block and its item in the mod's element lists. Its properties match the other
 * stone variants, with a pickaxe at harvest level 0. When the loot result is empty, the drop count
 * follows the slab's type property, so a doubled slab gives back both halves.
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
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class MossyScorchedStoneBrickSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Forge's registry fills this after the block registers, and it is null before that.
	 */
	@ObjectHolder("brtb:mossy_scorched_stone_brick_slab")
	public static final Block block = null;

	public MossyScorchedStoneBrickSlabBlock(BrtbModElements instance) {
		super(instance, 2273);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the holder, so it must run after the block supplied above has been
		// registered, or getRegistryName is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(4).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_scorched_stone_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback applies only when the loot result is empty. Example: a state with the
			// type property DOUBLE drops a stack of 2, and a top or bottom state drops 1.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
