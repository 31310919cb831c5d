/*
 * Supplies a wood-material, axe-harvested block named dark_oak_vertical_planks, and its item, to
 * the BrtbModElements lists. The item goes in VanillaVariantItemGroup.tab. initElements queues a
 * block supplier and an item supplier. The item supplier reads the static holder, so it relies on
 * the block being registered first. Beyond its properties, the only custom behaviour is a drop
 * fallback.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class DarkOakVerticalPlanksBlock extends BrtbModElements.ModElement {
	/**
	 * Forge injects the registered block here. The id must match "brtb:" plus the name set in
	 * CustomBlock's constructor.
	 */
	@ObjectHolder("brtb:dark_oak_vertical_planks")
	public static final Block block = null;

	public DarkOakVerticalPlanksBlock(BrtbModElements instance) {
		super(instance, 2382);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("dark_oak_vertical_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are returned when non-empty. An empty result becomes exactly one
			// stack of these planks.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
