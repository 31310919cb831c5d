/*
 * Registers one slab block and its block item, and adds a drop fallback that counts a double slab
 * as two. initElements queues suppliers rather than finished objects, so the block is built when
 * the block list is consumed. The item supplier reads the injected block field, which stays null
 * until that block has been registered.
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
import net.dorririx.brtb.itemgroup.VanillaVariantItemGroup;

@BrtbModElements.ModElement.Tag
public class MossyGraniteTileSlabBlock extends BrtbModElements.ModElement {
	/**
	 * Forge fills this field by registry name once the block is registered; the item supplier
	 * dereferences it, so that supplier must run after block registration.
	 */
	@ObjectHolder("brtb:mossy_granite_tile_slab")
	public static final Block block = null;

	public MossyGraniteTileSlabBlock(BrtbModElements instance) {
        super(instance, 2180);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (new CustomBlock()));
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillaVariantItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_granite_tile_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass returns no drops: a DOUBLE slab yields a stack of
			// 2, and any other slab type a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
