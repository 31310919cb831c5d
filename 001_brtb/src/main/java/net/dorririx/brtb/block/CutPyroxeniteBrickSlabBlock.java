/*
 * Defines a pickaxe-mined stone slab, queues it with an item in the blocks tab, and on client
 * setup assigns it a render layer. Its drop method keeps the parent's loot and falls back, only
 * when that loot is empty, to one or two slabs of itself depending on whether the state is double.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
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
public class CutPyroxeniteBrickSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Filled in by Forge from the registered cut_pyroxenite_brick_slab entry; until then it holds
	 * null.
	 */
	@ObjectHolder("brtb:cut_pyroxenite_brick_slab")
	public static final Block block = null;

	public CutPyroxeniteBrickSlabBlock(BrtbModElements instance) {
		super(instance, 922);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the static holder when it runs, so block must already be set by then
		// or getRegistryName() throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client and passes the static block, which has to be filled in by the time
	 * client setup fires.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The same material, sound and func_200948_a values as the stairs and wall of this
			// stone, plus func_226896_b_(), which the stairs do not call.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5F,24F)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("cut_pyroxenite_brick_slab");
		}

		/**
		 * This override and the next give fixed answers, false and true, for any state, world and
		 * position; none of their arguments are read.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Parent drops are passed through untouched when present. Example with an empty parent
		 * list: a DOUBLE slab state returns one stack of 2, while a TOP or BOTTOM state returns a
		 * stack of 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(
                    new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
	}
}
