/*
 * Defines a vertical frostwood planks block with its block item in the mod's blocks tab, queued as
 * suppliers in initElements. The item supplier wraps the static block that Forge fills from
 * "brtb:vertical_frostwood_planks", so it needs the block registered first. It uses an axe as its
 * harvest tool and overrides flammability. It drops one of itself when the inherited drop list is
 * empty.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class VerticalFrostwoodPlanksBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the entry registered under the name set in the constructor.
	 */
	@ObjectHolder("brtb:vertical_frostwood_planks")
	public static final Block block = null;
	public VerticalFrostwoodPlanksBlock(BrtbModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Properties are chained with an axe as the harvest tool, and the extra
			// func_200941_a(0.9f) call comes last on the chain.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 6f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE)
					.func_200941_a(0.9f));
			setRegistryName("vertical_frostwood_planks");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 10 for every state, position and face; fire spread speed is not
			// overridden here.
			return 10;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited drops when there are any, and otherwise a one-item stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
			return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}
}
