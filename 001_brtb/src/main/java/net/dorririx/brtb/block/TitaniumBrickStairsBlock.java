/*
 * Queues a stairs block and its item for registration. CustomBlock hands StairsBlock a base state
 * plus its own properties, and it keeps inherited drops unless they are empty, then yields one of
 * itself.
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
public class TitaniumBrickStairsBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:titanium_brick_stairs")
	public static final Block block = null;
	public TitaniumBrickStairsBlock(BrtbModElements instance) {
		super(instance, 638);
	}

	@Override
	public void initElements() {
		// Suppliers are stored, not run; the item one reads block, so it must be invoked after the
		// holder field is set.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a throwaway Block built inline with
			// Material.field_151576_e. That instance is never added to elements.blocks; only its
			// func_176223_P() result is kept.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(8f, 12f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
							.func_200948_a(8f, 12f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("titanium_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty list from super wins; an empty one becomes a single stack of one,
			// whatever the state.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
