/*
 * Registers polished stone stairs and their inventory item through suppliers queued in
 * initElements. The item supplier reads the block field that Forge's ObjectHolder fills after the
 * block is registered. The stairs drop one of themselves when the loot table gives nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class MossyPolishedMarlstoneStairsBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:mossy_polished_marlstone_stairs")
	public static final Block block = null;
	public MossyPolishedMarlstoneStairsBlock(BrtbModElements instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built inline and kept
			// nowhere else, with rock material and the same 2.5/6 strength. StairsBlock receives
			// it as the state the stairs are based on; the second Properties object sets the
			// stairs' own behaviour.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.5f, 6f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 6f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_polished_marlstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot table returns nothing, one item of these stairs is dropped instead.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
