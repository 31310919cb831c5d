/*
 * Queues one full cube block and its block item for the mod's shared element lists, then exposes
 * the live block through a static holder. initElements adds a block supplier and an item supplier.
 * The item supplier reads the static block field, so it may run only after the block is registered
 * and that field is filled. When the normal drop list for a broken block is empty, the loot hook
 * hands back one copy of the block.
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
public class MackerelTeethBlockBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this final field with the block registered as brtb:mackerel_teeth_block, so it
	 * reads null until registration has run.
	 */
	@ObjectHolder("brtb:mackerel_teeth_block")
	public static final Block block = null;
	public MackerelTeethBlockBlock(BrtbModElements instance) {
		super(instance, 1187);
	}

	@Override
	public void initElements() {
		elements.blocks.add((() -> (new CustomBlock())));
		elements.items.add(
				(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName())));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// This path must match the one in the ObjectHolder name above. If it does not, the
			// holder has nothing to match, and the item supplier fails on block.getRegistryName().
			setRegistryName("mackerel_teeth_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The drops the base class computes for this state are used as they are. Only an empty
			// list triggers the fallback: a single stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}


	}
}
