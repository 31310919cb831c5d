/*
 * Registers a slab block and its item, built with BrtbblocksItemGroup.tab, and sets its client
 * render layer. CustomBlock passes the blue hemak property chain to SlabBlock and forces one
 * BlockState check to false. Drops and neighbour checks are left to SlabBlock, so there is no
 * fallback stack here.
 */
package net.dorririx.brtb.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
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
public class BlueHemakSlabBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:blue_hemak_slab")
	public static final Block block = null;

	public BlueHemakSlabBlock(BrtbModElements instance) {
		super(instance, 1015);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred as a supplier because block.getRegistryName() would throw on the still-null
		// field if evaluated before the block is registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 4.5f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200941_a(1.05f).func_226896_b_());
			setRegistryName("blue_hemak_slab");
		}

		/**
		 * Constant false, independent of the slab's top, bottom or double state.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
	}
}
