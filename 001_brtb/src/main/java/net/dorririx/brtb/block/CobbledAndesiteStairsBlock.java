/*
 * Registers a pickaxe-harvested stairs block and its item in VanillaVariantItemGroup.tab; the
 * block supplier is queued before the item supplier, which dereferences the injected block field.
 * CustomBlock hands the stairs superclass a base state plus its own properties. It returns one
 * item when the inherited drops are empty.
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
public class CobbledAndesiteStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects brtb:cobbled_andesite_stairs.
	 */
	@ObjectHolder("brtb:cobbled_andesite_stairs")
	public static final Block block = null;

	public CobbledAndesiteStairsBlock(BrtbModElements instance) {
		super(instance, 2161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from an inline Block with the same material and the same two
			// numeric settings but no sound or harvest settings. That Block is not added to
			// elements; only its default state is used.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f)).func_176223_P(),Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobbled_andesite_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	      	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	      	if(!dropsOriginal.isEmpty()) return dropsOriginal;
	      	// A non-empty inherited drop list wins; an empty one becomes a single stairs item.
	      	return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}
}
