/*
 * Registers the chlorite stairs and their item in BrtbblocksItemGroup.tab. The block's drop
 * override yields one stairs item when the loot lookup is empty. The BlockItem supplier
 * dereferences the @ObjectHolder field, so it depends on block registration having filled that
 * field before it runs.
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
public class CobbledChloriteStairsBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:cobbled_chlorite_stairs")
	public static final Block block = null;
	public CobbledChloriteStairsBlock(BrtbModElements instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a throwaway Block with only the material and
			// func_200948_a(3f, 12f). The stairs' own sound, func_200951_a and harvest settings
			// come solely from the second Properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 12f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobbled_chlorite_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have no double form, so the fallback never gives more than one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
