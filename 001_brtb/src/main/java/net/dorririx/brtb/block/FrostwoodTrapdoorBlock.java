/*
 * Registers the brtb:frostwood_trapdoor block with a block item placed in the
 * BRTBAutomationItemGroup tab instead of the building-block tab. initElements queues both
 * suppliers, and the item supplier reads the block field that Forge injects after registration.
 * The nested trapdoor class takes its properties in the constructor and does not override
 * flammability. Its only override drops one trapdoor when the loot lookup is empty.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BRTBAutomationItemGroup;

@BrtbModElements.ModElement.Tag
public class FrostwoodTrapdoorBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this field with the registered trapdoor; reads before registration see null.
	 */
	@ObjectHolder("brtb:frostwood_trapdoor")
	public static final Block block = null;
	public FrostwoodTrapdoorBlock(BrtbModElements instance) {
		super(instance, 1827);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block to be non-null when this supplier runs, since its registry name is copied
		// onto the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBAutomationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 6f)
					.func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE).func_200941_a(0.9f));
			setRegistryName("frostwood_trapdoor");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot lookup are returned unchanged whenever the list has entries.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to a single trapdoor item when no drops came back.
			return Collections.singletonList(new ItemStack(this));
		}
	}
}
