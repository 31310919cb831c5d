/*
 * Supplies "scorched_cobblestone_brick_slab" as a SlabBlock subclass, plus its BlockItem in the
 * VanillaVariantItemGroup tab. The two suppliers added in initElements build the block and the
 * item, and the item is built from the @ObjectHolder-injected field. The drop fallback counts
 * halves, so a slab state whose type is DOUBLE yields two items.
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
public class ScorchedCobblestoneBrickSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab.
	 */
	@ObjectHolder("brtb:scorched_cobblestone_brick_slab")
	public static final Block block = null;
	public ScorchedCobblestoneBrickSlabBlock(BrtbModElements instance) {
		super(instance, 4081);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends SlabBlock, so each state carries the slab type property that the drop fallback
	 * reads.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2, 6).func_200951_a(4).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("scorched_cobblestone_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops take priority even for double slabs, and the count logic below
			// applies only when they are empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, a DOUBLE state gives a stack of 2, and any other slab type gives a
			// stack of 1.
			return Collections.singletonList(new ItemStack(this, (int) ((state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1)));
		}
	}
}
