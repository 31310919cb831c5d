/*
 * Registers red sandstone tile stairs and a block item for them, using the same material, sound,
 * strength and pickaxe settings as the tiles and slab. The stairs take their base state from a
 * plain stone-material block that is built on the spot. The drop method falls back to a single
 * stack when the inherited list is empty.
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
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class RedSandstoneTileStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge fills it, so the item supplier that calls getRegistryName on it must run
	 * only after block registration.
	 */
	@ObjectHolder("brtb:red_sandstone_tile_stairs") 
	public static final Block block = null;
	public RedSandstoneTileStairsBlock(BrtbModElements instance) {
		super(instance, 987);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// A plain Block made from material alone exists only to supply the base state that
			// StairsBlock takes; it is given no registry name here.
			super(new Block(Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 1f).func_200951_a(0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("red_sandstone_tile_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited list is used whenever it has entries; otherwise the fallback is
			// exactly one stairs item.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
