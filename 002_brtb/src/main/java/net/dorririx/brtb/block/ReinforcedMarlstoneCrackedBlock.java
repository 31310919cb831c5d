/*
 * Registers reinforced cracked marlstone and its block item, with null passed where the red
 * sandstone items pass a creative group. The block keeps the reinforced strength values and the
 * harvest level 2 pickaxe requirement. Like the reinforced bricks, its pick-block returns its own
 * item. Drops fall back to one stack of itself when the inherited list is empty.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;

@BrtbModElements.ModElement.Tag
public class ReinforcedMarlstoneCrackedBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this holder after block registration, and it is read both by the item supplier
	 * and by getPickBlock.
	 */
	@ObjectHolder("brtb:reinforced_marlstone_cracked")
	public static final Block block = null;

	public ReinforcedMarlstoneCrackedBlock(BrtbModElements instance) {
		super(instance, 4453);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new ReinforcedMarlstoneCrackedBlock.CustomBlock());
		// Passes null where the red sandstone items pass VanillaVariantItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the reinforced strength pair and needs a pickaxe of harvest level 2 rather than
			// 0.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000F).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("reinforced_marlstone_cracked");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns a one-item stack of this element's own holder, so picking gives the
			// reinforced cracked item itself.
			return new ItemStack(ReinforcedMarlstoneCrackedBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list is replaced by one reinforced cracked item; any other list
			// is returned as is.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
