/*
 * Registers a trapdoor block and its item, built with BRTBAutomationItemGroup.tab, and sets a
 * client render layer. CustomBlock passes the door's property values to TrapDoorBlock, forces one
 * BlockState check to false and adds a drop fallback. Unlike the door, a trapdoor fills one
 * position, so no half check guards the drops.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class BlueHemakTrapdoorBlock extends BrtbModElements.ModElement {
	/**
	 * Null until ObjectHolder injects the registered trapdoor; the item supplier in initElements
	 * and clientLoad both dereference it.
	 */
	@ObjectHolder("brtb:blue_hemak_trapdoor")
	public static final Block block = null;

	public BlueHemakTrapdoorBlock(BrtbModElements instance) {
		super(instance, 1820);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBAutomationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Same values as the blue hemak door: 3f, 6f and no func_200941_a call.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("blue_hemak_trapdoor");
		}

		/**
		 * False for every state, overriding TrapDoorBlock.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list is returned as is; an empty one becomes a single trapdoor
			// stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
