/*
 * Registers a wooden fence gate block and its item as a mod element, and sets the block's render
 * layer on the client. initElements queues suppliers for the block and the item. The item supplier
 * reads the static block field, which Forge's ObjectHolder injection fills once
 * brtb:cholla_fence_gate is registered. CustomBlock keeps vanilla fence gate behavior and adds
 * fixed fire values and a drop fallback.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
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
import net.dorririx.brtb.itemgroup.BRTBAutomationItemGroup;

@BrtbModElements.ModElement.Tag
public class ChollaFenceGateBlock extends BrtbModElements.ModElement {
	/**
	 * Declared final and null, but Forge's ObjectHolder injection sets it to the registered block,
	 * so reading it before registration yields null.
	 */
	@ObjectHolder("brtb:cholla_fence_gate")
	public static final Block block = null;

	public ChollaFenceGateBlock(BrtbModElements instance) {
		super(instance, 1831);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new ChollaFenceGateBlock.CustomBlock());
		// The lambda reads block only when the supplier runs, so it relies on the holder already
		// being set; if it is still null, getRegistryName cannot be called on it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBAutomationItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client dist, during client setup, once the holder has been filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("cholla_fence_gate");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState iblockstate,IBlockReader worldIn, BlockPos pos) {
			return true;
        }

		/**
		 * These Forge fire hooks return the same values for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 40;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops come from super first, and only an empty result falls back to one gate stack,
			// so a loot result that yields anything fully replaces the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
