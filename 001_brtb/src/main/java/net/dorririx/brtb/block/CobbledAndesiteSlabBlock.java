/*
 * Registers a pickaxe-harvested slab and its item in VanillaVariantItemGroup.tab; the item
 * supplier reads the injected block field and therefore depends on the block being registered
 * first. CustomBlock inherits all slab behaviour and changes only drops. A non-empty inherited
 * list is returned as is; otherwise the count follows the slab type.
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
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class CobbledAndesiteSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as brtb:cobbled_andesite_slab.
	 */
	@ObjectHolder("brtb:cobbled_andesite_slab")
	public static final Block block = null;

	public CobbledAndesiteSlabBlock(BrtbModElements instance) {
		super(instance, 2191);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobbled_andesite_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	      	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	      	if(!dropsOriginal.isEmpty()) return dropsOriginal;
	      	// A state whose field_196505_a equals SlabType.DOUBLE gives a stack of 2 for its two
	      	// halves; any other slab type gives 1.
	      	return Collections.singletonList(new ItemStack(this, (int)(state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
