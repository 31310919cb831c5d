/*
 * Registers a plain full block and its item through the mod's element system. initElements queues
 * a supplier for CustomBlock and one that builds a BlockItem in VanillaVariantItemGroup.tab from
 * the ObjectHolder-injected block, which must already be registered when that supplier runs.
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
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class RedNetherBrickTilesBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:red_nether_brick_tiles")
	public static final Block block = null;
	public RedNetherBrickTilesBlock(BrtbModElements instance) {
		super(instance, 1965);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("red_nether_brick_tiles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is returned whenever it has entries. Only an empty list is
			// replaced by a single stack of this block, so the method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
