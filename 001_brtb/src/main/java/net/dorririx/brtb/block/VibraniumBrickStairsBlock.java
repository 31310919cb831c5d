/*
 * Defines vibranium brick stairs and their block item in the mod's blocks tab, queued as two
 * suppliers in initElements. The item supplier wraps the static block that Forge fills from
 * "brtb:vibranium_brick_stairs", so it relies on the stairs being registered first. The stairs
 * drop one of themselves whenever the inherited drop list is empty.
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
public class VibraniumBrickStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered stairs under this name.
	 */
	@ObjectHolder("brtb:vibranium_brick_stairs")
	public static final Block block = null;
	public VibraniumBrickStairsBlock(BrtbModElements instance) {
		super(instance, 649);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a model state as its first argument. Here that state comes from a
			// separate Block built inline with its own material and strength, while the stairs'
			// own properties go in the second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(8f, 32f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(8f, 32f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("vibranium_brick_stairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are used when there are any, and an empty list is replaced by one
			// stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
			return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}
}
