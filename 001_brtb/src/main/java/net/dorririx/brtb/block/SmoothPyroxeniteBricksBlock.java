/*
 * Defines a full stone brick block and registers it, together with its item, through deferred
 * suppliers. The block supplier builds CustomBlock with a fixed registry name. The item supplier
 * later reads that name from the static block field that @ObjectHolder fills. When the normal loot
 * is empty, the block drops one of itself.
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
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class SmoothPyroxeniteBricksBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:smooth_pyroxenite_bricks")
	public static final Block block = null;
	public SmoothPyroxeniteBricksBlock(BrtbModElements instance) {
		super(instance, 926);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// These are the same material, sound, 8F and 24F values, and pickaxe level 2 harvest
			// settings as the slab, stairs and wall blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8F, 24F)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_pyroxenite_bricks");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty result from super falls through to the single-item drop below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
