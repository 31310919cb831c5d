/*
 * Registers a pane-based bars block with its item in the BRTBDecorationsItemGroup tab, and on the
 * client assigns it a render layer. initElements queues the block and item suppliers, registration
 * fills the static block field, and both the item supplier and clientLoad read that field
 * afterwards. The nested PaneBlock subclass sets material, sound, tool and harvest level, and
 * falls back to dropping one bars item when its loot is empty.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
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
public class VibrothiumBarsBlock extends BrtbModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder from the name brtb:vibrothium_bars; it stays null until
	 * registration, which the item supplier and clientLoad both rely on having happened.
	 */
	@ObjectHolder("brtb:vibrothium_bars")
	public static final Block block = null;
	public VibrothiumBarsBlock(BrtbModElements instance) {
		super(instance, 1650);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Only safe once the block has been registered and the holder set, because
		// block.getRegistryName() is called inside this supplier.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client distribution; it passes the registered block to RenderTypeLookup, so
	 * it must come after registration or it would hand over null.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// The trailing func_226896_b_ call appears only on the bars, door and ladder in this
			// package, the same three elements that override clientLoad.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(8f, 1200f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("vibrothium_bars");
		}

		/**
		 * Answers false for every state and position, ignoring all three arguments.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If super yields nothing, one bars item is dropped; otherwise its list is returned as
			// is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
