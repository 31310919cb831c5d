/*
 * Registers a full-cube block with its BlockItem in the blocks tab, and sets its render layer
 * during client setup. CustomBlock returns false from func_220081_d and returns true from
 * func_200122_a whenever the neighbouring block is itself, leaving every other neighbour to Block.
 * Unlike the drothium stairs, it does not override func_220076_a, so its drops come from Block
 * unchanged.
 */
package net.dorririx.brtb.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class GreenHemakBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this after registration. Until then it is null, and the item supplier would fail
	 * on it.
	 */
	@ObjectHolder("brtb:green_hemak")
	public static final Block block = null;
	public GreenHemakBlock(BrtbModElements instance) {
		// Passed straight to the ModElement constructor.
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read only when this supplier runs, so block registration must come first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. It assigns the same RenderType factory as the hemak pane, slab and stairs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The values (3f, 4.5f, 0, 1.05f) match the hemak pane, slab and stairs, so change
			// them together if the set should stay alike.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 4.5f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200941_a(1.05f).func_226896_b_());
			setRegistryName("green_hemak");
		}
		
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		
		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Returns true for a same-block neighbour. Any other block state is decided by Block.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}
	}
}
