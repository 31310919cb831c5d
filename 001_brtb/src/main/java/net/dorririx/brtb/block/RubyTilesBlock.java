/*
 * Registers a plain full block and its BlockItem through BrtbModElements, reading the registered
 * block back through the @ObjectHolder field. The block has no state properties of its own. It
 * reports itself as a beacon base everywhere and drops one item of itself when its loot table
 * yields nothing.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class RubyTilesBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:ruby_tiles")
	public static final Block block = null;
	public RubyTilesBlock(BrtbModElements instance) {
		super(instance, 1245);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Has to run after the block supplier has been registered, because it dereferences the
		// injected field for both the item and its registry name.
		elements.items.add(
				() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same properties as the brick block: material field_151573_f, pickaxe at
			// harvest level 2 and sound SoundType.field_185852_e.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ruby_tiles");
		}

		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return true;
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
