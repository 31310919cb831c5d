/*
 * Registers a slab block and its block item in the VanillaVariantItemGroup tab. The slab cannot be
 * pushed by pistons. Its drop fallback counts a double slab as two pieces. The item supplier reads
 * the static block field that Forge fills after registration, so the block must be registered
 * first.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class CutObsidianBrickSlabBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:cut_obsidian_brick_slab")
	public static final Block block = null;
	public CutObsidianBrickSlabBlock(BrtbModElements instance) {
		super(instance, 2247);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Rock material, stone sound, hardness 50 and blast resistance 1200, no light, and
			// harvested only by a pickaxe of harvest level 3 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)

					.func_200948_a(50f, 1200f)

					.func_200951_a(0)
					.harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("cut_obsidian_brick_slab");
		}
		/**
		 * BLOCK makes pistons unable to push or pull this slab, whatever its slab type.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table yields nothing. The count follows the slab type: a
			// DOUBLE state holds two slabs and returns a stack of 2, while a TOP or BOTTOM state
			// returns 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
