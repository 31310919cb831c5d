/*
 * Contributes one stone block and its item, listed in the BrtbblocksItemGroup tab, to the shared
 * BrtbModElements lists. initElements queues suppliers rather than instances, so nothing is built
 * until the registries call them. The item supplier reads the static block holder, so it relies on
 * the block being registered and injected first. The block uses stone material and sound, the
 * float pair 3 and 28, and a pickaxe at harvest level 2. It drops one of itself when its loot
 * comes back empty.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class CutGrandideriteBricksBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("brtb:cut_grandiderite_bricks")
	public static final Block block = null;
	public CutGrandideriteBricksBlock(BrtbModElements instance) {
		super(instance, 1142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 28f).func_200951_a(0).harvestLevel(2).harvestTool((ToolType.PICKAXE)));
			setRegistryName("cut_grandiderite_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
