/*
 * Adds a FlowerBlock-based plant, plus its block item in BRTBDecorationsItemGroup.tab. On the
 * client it also assigns the block a render layer. Both the item supplier and clientLoad read the
 * injected block field, so each needs the block to be registered first. Unlike the other blocks
 * shown, it sets no harvest tool or harvest level.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BRTBDecorationsItemGroup;

/**
 * Registers the mauve roots plant (no world generation), its item, and its cutout render layer.
 */
@BrtbModElements.ModElement.Tag
public class MauveRootsBlock extends BrtbModElements.ModElement {
	/**
	 * Set by Forge's ObjectHolder to the block registered as brtb:mauve_roots, and null until
	 * then. clientLoad reads it, as does the item supplier.
	 */
	@ObjectHolder("brtb:mauve_roots")
	public static final Block block = null;

	public MauveRootsBlock(BrtbModElements instance) {
		super(instance, 1397);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block only when the item is built, and the item takes the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This applies the layer to the injected block. If block were still null at this point, no
		// valid block would be given a layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes the effect and the 0 first, then the properties. This chain has no
			// harvestLevel or harvestTool calls.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_200951_a(0));
			// This has to match the path of the ObjectHolder id, or block stays null and the item
			// supplier and clientLoad both receive null.
			setRegistryName("mauve_roots");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass result is returned as it is. An empty one falls back to a
			// single stack of this plant; the cast of 1 to int changes nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * The result is PlantType.Plains for every world and position. Soil checks that go by
		 * plant type therefore treat this plant as a plains plant.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
