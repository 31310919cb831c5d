/*
 * Registers a pickaxe-harvested block that declares no state properties of its own, together with
 * its item in VanillaVariantItemGroup.tab. initElements queues the block supplier before the item
 * supplier, and the item supplier reads the ObjectHolder field, so it only works once Forge has
 * injected the registered block. CustomBlock overrides only drops, where an empty inherited list
 * becomes a single item of this block.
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
public class CobbledAndesiteBlock extends BrtbModElements.ModElement {
	/**
	 * Injected from brtb:cobbled_andesite; stays null until registration completes.
	 */
	@ObjectHolder("brtb:cobbled_andesite")
	public static final Block block = null;

	public CobbledAndesiteBlock(BrtbModElements instance) {
		super(instance, 1906);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobbled_andesite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	      	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	      	if(!dropsOriginal.isEmpty()) return dropsOriginal;
	      	return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}
}
