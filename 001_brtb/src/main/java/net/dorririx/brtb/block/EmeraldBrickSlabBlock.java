/*
 * Adds a slab block and its item in the BrtbblocksItemGroup tab through suppliers queued in the
 * shared elements lists. The item is built from the block that Forge injects into the static
 * field. CustomBlock sets material, sound, strength, harvest tool and level, plus a drop fallback
 * that counts slab halves.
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
public class EmeraldBrickSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered brtb:emerald_brick_slab block, so the item
	 * supplier must run after block registration.
	 */
	@ObjectHolder("brtb:emerald_brick_slab")
	public static final Block block = null;
	public EmeraldBrickSlabBlock(BrtbModElements instance) {
		super(instance, 955);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("emerald_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is returned unchanged. The slab-state count below
			// applies only when that list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A field_196505_a value of SlabType.DOUBLE yields a stack of 2, and any other value
			// yields 1. A double slab therefore returns both halves.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
