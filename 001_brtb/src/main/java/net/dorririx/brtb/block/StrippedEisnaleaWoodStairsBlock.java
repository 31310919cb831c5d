/*
 * Registers wooden stairs and their item; as in the other elements, the item supplier dereferences
 * the injected block field and so depends on the block having been registered first. CustomBlock
 * relies on StairsBlock for shape and placement, and adds only its properties and the empty-loot
 * fallback.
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
public class StrippedEisnaleaWoodStairsBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:stripped_eisnalea_wood_stairs")
	public static final Block block = null;

	public StrippedEisnaleaWoodStairsBlock(BrtbModElements instance) {
		super(instance, 663);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new StrippedEisnaleaWoodStairsBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state. Here it is the default state of a new Block made
			// from Material.field_151576_e, which is never queued in elements.blocks. The second
			// Properties give the stairs their own wood material, sound and axe harvest tool.
			super(new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 4.5F)).func_176223_P(),
					Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 4.5F).func_200951_a(0).harvestLevel(-1)
							.harvestTool(ToolType.AXE));
			setRegistryName("stripped_eisnalea_wood_stairs");
		}

        // Falls back to dropping the block itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback ignores the state, so every stairs shape and facing drops the same
            // single item in an immutable list.
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
