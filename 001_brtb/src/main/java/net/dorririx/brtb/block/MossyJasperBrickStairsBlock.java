/*
 * Registers mossy jasper brick stairs and the matching item, built lazily from suppliers on the
 * shared element lists. The item supplier needs the ObjectHolder field already injected, and the
 * drop override returns one stairs item only when the superclass gives none.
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
public class MossyJasperBrickStairsBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:mossy_jasper_brick_stairs")
	public static final Block block = null;

	public MossyJasperBrickStairsBlock(BrtbModElements instance) {
        super(instance, 503);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (new CustomBlock()));
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The inline Block exists only to supply a state to StairsBlock; it gets the same
			// material and numbers (3f, 12f) as the stairs' own properties but no sound or tool
			// settings.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 12f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_jasper_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned untouched, so whatever the superclass
			// produces takes precedence over this single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
