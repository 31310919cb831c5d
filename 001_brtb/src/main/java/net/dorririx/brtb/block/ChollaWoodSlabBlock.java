/*
 * Registers a slab block and its item in BrtbblocksItemGroup.tab, using the same two-supplier
 * order as the other block elements: the item supplier reads the injected block field, so it must
 * run after block registration. CustomBlock keeps the inherited slab behaviour and adds constant
 * fire values. It also adds a drop fallback that counts a double slab as two items.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class ChollaWoodSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Injected by Forge from brtb:cholla_wood_slab; null before that.
	 */
	@ObjectHolder("brtb:cholla_wood_slab")
	public static final Block block = null;

	public ChollaWoodSlabBlock(BrtbModElements instance) {
		super(instance, 968);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("cholla_wood_slab");
		}

		/**
		 * Constant fire values, independent of state and face, equal to those of the other cholla
		 * wood blocks.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}
	
        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }
    	
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	      	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	      	if(!dropsOriginal.isEmpty()) return dropsOriginal;
	      	// Reached only when the inherited drops are empty: a state whose field_196505_a is
	      	// SlabType.DOUBLE yields a stack of 2, matching the two halves it holds, and any other
	      	// slab type yields 1.
	      	return Collections.singletonList(new ItemStack(this, (int)(state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
