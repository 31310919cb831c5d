/*
 * Creates the blocks tab in initElements and stores it in the static tab field for other elements
 * to read. hasSearchBar returns false.
 */
package net.dorririx.brtb.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.block.PolishedMalachiteBlock;

@BrtbModElements.ModElement.Tag
public class BrtbblocksItemGroup extends BrtbModElements.ModElement {
	/**
	 * Null until initElements runs, so items that read it earlier get null.
	 */
	public static ItemGroup tab;
	public BrtbblocksItemGroup(BrtbModElements instance) {
		super(instance, 1351);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbrtbblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item PolishedMalachiteBlock stack on each call, client side
				// only.
				return new ItemStack(PolishedMalachiteBlock.block, (int) (1));
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
