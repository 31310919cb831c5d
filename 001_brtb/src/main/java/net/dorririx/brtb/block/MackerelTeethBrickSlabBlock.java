/*
 * Queues a slab block and its block item for the mod's element lists, then exposes the live block
 * through a static holder. The item supplier built in initElements reads that holder, so it must
 * run only after the block has been registered and the holder filled. When the usual drop list for
 * a broken slab is empty, the loot hook returns one stack of this slab. Its size depends on
 * whether the state is a double slab.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class MackerelTeethBrickSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as brtb:mackerel_teeth_brick_slab; before
	 * that it is null.
	 */
	@ObjectHolder("brtb:mackerel_teeth_brick_slab")
	public static final Block block = null;
	public MackerelTeethBrickSlabBlock(BrtbModElements instance) {
		super(instance, 1028);
	}

	@Override
	public void initElements() {
		elements.blocks.add((() -> (new CustomBlock())));
		elements.items.add(
				(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName())));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// This name must stay equal to the path in the ObjectHolder above, or the holder and
			// the item supplier find no block.
			setRegistryName("mackerel_teeth_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The base drops win whenever they are non-empty. The fallback reads field_196505_a:
			// SlabType.DOUBLE gives a stack of 2, and any other type gives 1. For example, a
			// BOTTOM slab with no loot drops 1 item, while a DOUBLE one drops 2.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}


	}
}
