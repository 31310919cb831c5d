/*
 * Registers a stairs block and its item in BrtbblocksItemGroup.tab. The block's drop override
 * falls back to one stairs item when the loot lookup gives nothing. The BlockItem supplier reads
 * the @ObjectHolder field lazily, so block registration has to fill that field before the supplier
 * runs.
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
public class CobbledBlueSandstoneStairsBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:cobbled_blue_sandstone_stairs")
	public static final Block block = null;
	public CobbledBlueSandstoneStairsBlock(BrtbModElements instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate, unregistered Block that gets
			// only the material and func_200948_a(1.2f, 0.8f). The sound, func_200951_a and
			// harvest settings reach the stairs only through the second Properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.2f, 0.8f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 0.8f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobbled_blue_sandstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have no double state, so the fallback count is always 1, unlike the slab
			// elements.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
