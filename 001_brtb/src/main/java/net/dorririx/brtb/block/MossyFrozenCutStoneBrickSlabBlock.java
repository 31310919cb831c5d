/*
 * Registers a SlabBlock subclass and its BlockItem through the BrtbModElements lists. The block
 * field is assigned by its ObjectHolder after registration and is read by the item supplier when
 * that supplier runs. When the slab's regular loot list is empty, it drops itself, with one item
 * per slab half in the position.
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
public class MossyFrozenCutStoneBrickSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry under this name.
	 */
	@ObjectHolder("brtb:mossy_frozen_cut_stone_brick_slab")
	public static final Block block = null;
	public MossyFrozenCutStoneBrickSlabBlock(BrtbModElements instance) {
		super(instance, 2261);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so the registered block must already be in place; with
		// block still null, getRegistryName() would throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5F, 6f)    // hardness(dig time), resistance(explosion res)
					.func_200951_a(0) // light level
					.harvestLevel(0)
					.harvestTool(ToolType.PICKAXE)
					.func_200941_a(0.9f));
			setRegistryName("mossy_frozen_cut_stone_brick_slab");
		}

		// Ce qu'on obtient si le bloc est cassé
		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			// Regular loot takes priority whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the slab type property: a DOUBLE slab, two halves in one
			// position, yields 2, and any other type yields 1.
			return Collections.singletonList(new ItemStack(this, blockstate.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
