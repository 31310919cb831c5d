/*
 * Adds a block built on FallingBlock, so it falls when nothing holds it up, and names
 * ToolType.SHOVEL as its harvest tool. Its block item goes in BrtbblocksItemGroup.tab. The item
 * supplier, queued after the block supplier, reads the injected block field.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

/**
 * Registers marlstone gravel, which falls like gravel, and its item.
 */
@BrtbModElements.ModElement.Tag
public class MarlstoneGravelBlock extends BrtbModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the block registered as brtb:marlstone_gravel here. The field
	 * holds null before that.
	 */
	@ObjectHolder("brtb:marlstone_gravel")
	public static final Block block = null;
	public MarlstoneGravelBlock(BrtbModElements instance) {
		super(instance, 1087);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier delays reading block until the item is created. Copying the registry name
		// gives block and item one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extending FallingBlock rather than Block is what gives this block its falling behaviour.
	 * Every other property comes from the chain below.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			// The name must match the path of the ObjectHolder id, or block is never set.
			setRegistryName("marlstone_gravel");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Stacks from the superclass are passed through when there are any. An empty list
			// becomes one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
