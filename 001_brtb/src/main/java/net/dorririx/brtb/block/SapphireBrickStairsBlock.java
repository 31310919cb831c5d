/*
 * Registers a stairs block and its BlockItem through BrtbModElements, reading the registered block
 * back through the @ObjectHolder field. CustomBlock hands StairsBlock a base state together with
 * its own properties. It drops one item of itself when the loot table is empty.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class SapphireBrickStairsBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:sapphire_brick_stairs")
	public static final Block block = null;
	public SapphireBrickStairsBlock(BrtbModElements instance) {
		super(instance, 642);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field, so it may run only after the block has
		// been registered.
		elements.items.add(
				() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a new Block built on the spot with
			// Material.field_151576_e; that block is never added to elements.blocks. The second
			// property set applies to this stairs block itself and requires a pickaxe at harvest
			// level 2.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 6f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(0).harvestLevel(2)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("sapphire_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
