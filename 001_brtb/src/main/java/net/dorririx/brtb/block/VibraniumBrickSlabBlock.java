/*
 * Defines a vibranium brick slab and its block item in the mod's blocks tab. initElements queues a
 * supplier for the slab and one for the item, which wraps the static block Forge fills from
 * "brtb:vibranium_brick_slab", so the block must register first. When the inherited drop list is
 * empty, the slab drops itself with a count taken from its slab type.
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
import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class VibraniumBrickSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Null until registry injection, matched by the name the constructor sets.
	 */
	@ObjectHolder("brtb:vibranium_brick_slab")
	public static final Block block = null;
	public VibraniumBrickSlabBlock(BrtbModElements instance) {
		super(instance, 961);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(8f, 32f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("vibranium_brick_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The count rule below is used only when the inherited list is empty.
			if (!dropsOriginal.isEmpty())
			return dropsOriginal;
			// A DOUBLE slab stands for two slabs, so it falls back to a stack of 2, while any
			// other slab type gives 1.
			return Collections.singletonList(new ItemStack(this, (int)(state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
