/*
 * Registers a stairs block, its item in BrtbblocksItemGroup.tab and its client render layer. The
 * constructor builds a separate Block only to hand its state to StairsBlock, while the block's own
 * properties come from the second argument. The item supplier reads the holder `block`, so it runs
 * only after registration has filled it.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class PolishedBlueHemakStairsBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:polished_blue_hemak_stairs")
	public static final Block block = null;

	public PolishedBlueHemakStairsBlock(BrtbModElements instance) {
		super(instance, 702);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The temporary Block here (Material.field_151576_e, func_200948_a(3f, 6f)) exists
			// just to produce the state argument; it is not added to elements.blocks.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 6f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
							.func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
							.func_226896_b_());
			setRegistryName("polished_blue_hemak_stairs");
		}

		/**
		 * Returns false for any state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by one item of these stairs; otherwise the loot
			// result is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
