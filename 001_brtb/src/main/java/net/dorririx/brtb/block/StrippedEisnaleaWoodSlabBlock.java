/*
 * Registers a wooden slab block and its item; the item supplier reads the injected block field, so
 * it runs only after the block is registered. CustomBlock inherits placement and shapes from
 * SlabBlock and changes only its construction properties and the empty-loot fallback.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class StrippedEisnaleaWoodSlabBlock extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:stripped_eisnalea_wood_slab")
	public static final Block block = null;

	public StrippedEisnaleaWoodSlabBlock(BrtbModElements instance) {
		super(instance, 977);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new StrippedEisnaleaWoodSlabBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Wood material and sound, with Forge's axe harvest tool and harvest level -1.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 4.5F).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.AXE));
			setRegistryName("stripped_eisnalea_wood_slab");
		}

        // Falls back to dropping the slab itself (two for a double slab) when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // field_196505_a is read from the broken state: DOUBLE yields a stack of 2 and any
            // other slab type a stack of 1, so a double slab with an empty loot table returns both
            // halves.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
	}
}
