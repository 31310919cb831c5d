/*
 * Registers a stairs block with the blue hemak properties, its item built with
 * BrtbblocksItemGroup.tab, and a client render layer. Its structure matches the blue drothium
 * glass stairs except for the property values, the render type and the lack of a drop override, so
 * drops come from StairsBlock.
 */
package net.dorririx.brtb.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class BlueHemakStairsBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:blue_hemak_stairs")
	public static final Block block = null;

	public BlueHemakStairsBlock(BrtbModElements instance) {
		super(instance, 701);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a throwaway Block with its own Material
			// field and 3f, 4.5f; it is never registered through the element lists, and the
			// stairs' real properties follow as the second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 4.5f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(3f, 4.5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_200941_a(1.05f).func_226896_b_());
			setRegistryName("blue_hemak_stairs");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Same-block neighbours return true on every side; everything else is decided by the
			// parent.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}
	}
}
