/*
 * Registers a plain full stone block together with a block item placed in the BrtbblocksItemGroup
 * tab. As in the other element classes, the item supplier reads the injected static block field,
 * so it can only run once the block is registered.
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
public class CutMarlstoneBricksBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:cut_marlstone_bricks")
	public static final Block block = null;
	public CutMarlstoneBricksBlock(BrtbModElements instance) {
		super(instance, 1094);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material with stone sound, hardness 2.5 and blast resistance 6, no light,
			// harvested by a pickaxe of harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)

					.func_200948_a(2.5f, 6f)

					.func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("cut_marlstone_bricks");
		}
		/**
		 * Returns the loot table's drops unchanged when it yields any; otherwise returns one block
		 * of itself, so breaking it never yields an empty list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
