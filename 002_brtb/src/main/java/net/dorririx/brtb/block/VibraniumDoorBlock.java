/*
 * Registers a vibranium door built on the vanilla door block, with its item in the automation
 * creative tab and a client render layer. The item supplier and render setup read the block field
 * that Forge fills from the brtb:vibranium_door holder, so they depend on the block being
 * registered first. Drop handling emits items only for the lower half of the two-block door. It
 * prefers loot-table results and otherwise gives one door.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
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
public class VibraniumDoorBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:vibranium_door")
	public static final Block block = null;
	public VibraniumDoorBlock(BrtbModElements instance) {
		super(instance, 828);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBAutomationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// This uses the same property chain as the bars and trapdoor, including
			// func_226896_b_, which the plain vibranium block leaves out.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(8f, 32f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("vibranium_door");
		}

		/**
		 * This and the next override return fixed answers for any state or position, and this one
		 * is client-only.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops the door
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Because the upper half already returned an empty list, a door whose two halves both
			// pass through this method yields its items once, from the lower half.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot-table result, the lower half falls back to a single door item.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
