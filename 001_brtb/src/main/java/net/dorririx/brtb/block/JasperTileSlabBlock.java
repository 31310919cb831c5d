/*
 * Supplies a stone-material tile slab block and its block item to the shared elements lists. The
 * item is built from the static block field, which must already hold the registered block when
 * that supplier runs. On breaking, the inherited loot result wins whenever it is non-empty;
 * otherwise the slab's own type decides how many of itself drop.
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
public class JasperTileSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as brtb:jasper_tile_slab. The item supplier
	 * reads it, so running that supplier earlier throws NullPointerException.
	 */
	@ObjectHolder("brtb:jasper_tile_slab")
	public static final Block block = null;

	public JasperTileSlabBlock(BrtbModElements instance) {
		super(instance, 514);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The 3f/12f values, pickaxe tool and harvest level 0 match the other jasper blocks,
			// so changing them here changes only this slab.
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("jasper_tile_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// super is always called first, so a loot table for this block replaces the fallback
			// entirely. A TOP or BOTTOM slab reaching the fallback yields a single item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, drop the slab itself (two for a double slab)
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));

		}

	}

	
}
