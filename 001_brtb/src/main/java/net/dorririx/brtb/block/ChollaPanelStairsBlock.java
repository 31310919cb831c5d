/*
 * Registers wooden stairs built on vanilla StairsBlock, together with their item, fixed fire
 * values and a single-stack drop fallback. The constructor gives StairsBlock a separate base block
 * state as well as the stairs' own properties.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class ChollaPanelStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this once brtb:cholla_panel_stairs is registered, and
	 * the item supplier reads it when invoked.
	 */
	@ObjectHolder("brtb:cholla_panel_stairs")
	public static final Block block = null;

	public ChollaPanelStairsBlock(BrtbModElements instance) {
		super(instance, 677);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new ChollaPanelStairsBlock.CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a new Block made here with only
			// Material.field_151576_e and 2f, 3f and kept nowhere else. The wood material, sound
			// and axe settings in the second argument belong to the stairs themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 3f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("cholla_panel_stairs");
		}

		/**
		 * The same values as the panel and slab apply, whatever the stair shape or facing.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 40;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When super yields nothing, the fallback is always a single stairs item, whatever the
			// stair shape.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
