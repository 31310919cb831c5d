/*
 * Adds one block and its item to the shared mod element lists, and sets the block's render layer
 * on the client. initElements queues suppliers for the CustomBlock and for a BlockItem in the
 * BRTBDecorationsItemGroup tab. The BlockItem is built from the static block field, which Forge
 * fills after registration. CustomBlock fixes its properties and registry name, and falls back to
 * dropping one stack of itself.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
import net.dorririx.brtb.itemgroup.BRTBDecorationsItemGroup;

@BrtbModElements.ModElement.Tag
public class EisnaliaLeavesBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this final field with the block registered as brtb:eisnalea_leaves and it reads
	 * null until then, so the item supplier and clientLoad depend on block registration having run
	 * first.
	 */
	@ObjectHolder("brtb:eisnalea_leaves")
	public static final Block block = null;
	public EisnaliaLeavesBlock(BrtbModElements instance) {
		super(instance, 1318);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier is called, so the item is not built
		// around a null block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Runs only on the client and reads block, so the block must already have been injected.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(2.0f, 3.0f).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("eisnalea_leaves");
		}

		/**
		 * Returns false for every state and position, whatever the world holds.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited result is used whenever it holds any stacks. Only an empty result
			// falls back to a single stack of this block, so a loot table that yields items always
			// overrides the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
