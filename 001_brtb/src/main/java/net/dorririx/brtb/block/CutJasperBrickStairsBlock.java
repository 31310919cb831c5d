/*
 * Contributes a stone stairs block and its item, listed in the BrtbblocksItemGroup tab. Both
 * entries are suppliers, and the item one reads the injected block holder, so it needs the block
 * registered first. When the parent's loot is empty, the stairs drop one of themselves.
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
public class CutJasperBrickStairsBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:cut_jasper_brick_stairs")
	public static final Block block = null;
	public CutJasperBrickStairsBlock(BrtbModElements instance) {
		super(instance, 497);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built inline with stone
			// material and the same 3/12 float pair, and that Block is not added to the registry
			// lists. The second properties set, with stone sound and a pickaxe at harvest level 0,
			// is this block's own.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 12f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f).func_200951_a(0).harvestLevel(0).harvestTool((ToolType.PICKAXE)));
			setRegistryName("cut_jasper_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
