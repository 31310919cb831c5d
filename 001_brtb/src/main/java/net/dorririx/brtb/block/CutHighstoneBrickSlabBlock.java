/*
 * Contributes a stone slab and its item, listed in the BrtbblocksItemGroup tab, to the shared
 * BrtbModElements lists. Both entries are suppliers, and the item one reads the injected block
 * holder, so it needs the block registered first. The slab uses stone material and sound, the
 * float pair 1 and 6, and a pickaxe at harvest level 0. Its drop fallback counts halves.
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
public class CutHighstoneBrickSlabBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:cut_highstone_brick_slab")
	public static final Block block = null;
	public CutHighstoneBrickSlabBlock(BrtbModElements instance) {
		super(instance, 929);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_200951_a(0).harvestLevel(0).harvestTool((ToolType.PICKAXE)));
			setRegistryName("cut_highstone_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Runs only when the parent's loot is empty. For example, a state whose field_196505_a
			// is SlabType.DOUBLE yields one stack of 2, and any other state yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
