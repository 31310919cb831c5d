/*
 * Registers a stairs block and its item in BrtbblocksItemGroup.tab, following the same supplier
 * order as the other elements: the block supplier first, then an item supplier that reads the
 * ObjectHolder field. CustomBlock passes the inherited stairs class a base state plus its own
 * properties. It also adds constant fire values and a single-item drop fallback.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class ChollaWoodStairsBlock extends BrtbModElements.ModElement {
	/**
	 * Filled by Forge from brtb:cholla_wood_stairs; reading it before then gives null.
	 */
	@ObjectHolder("brtb:cholla_wood_stairs")
	public static final Block block = null;

	public ChollaWoodStairsBlock(BrtbModElements instance) {
		super(instance, 654);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built inline with
			// Material.field_151576_e, not the field_151575_d used in the second argument. That
			// Block is never added to elements, and only its state is handed to the stairs
			// constructor. The second argument holds the properties this stairs block itself uses.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 3f)).func_176223_P(),Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("cholla_wood_stairs");
		}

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
	      	// An empty inherited drop list is replaced by one stairs item; a non-empty one is
	      	// returned untouched.
	      	if(!dropsOriginal.isEmpty()) return dropsOriginal;
	      	return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}
}
