/*
 * Registers a plain full block with its block item, both as suppliers queued on the shared element
 * lists, and overrides drops so that an empty superclass result becomes one block of itself. The
 * item supplier dereferences the injected block field, so blocks must be registered before items
 * are built.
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
public class MossyGraniteTilesBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:mossy_granite_tiles")
	public static final Block block = null;

	public MossyGraniteTilesBlock(BrtbModElements instance) {
        super(instance, 1892);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (new CustomBlock()));
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Uses the same property chain and numbers (1.5f, 6f) as the granite tile slab, stairs
			// and wall.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_granite_tiles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drop the superclass supplies is kept; only an empty list falls back to a single
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
