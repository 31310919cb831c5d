/*
 * Creates the vanilla variant tab in initElements and stores it in the static tab field for other
 * elements to read. hasSearchBar returns false.
 */
package net.dorririx.brtb.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.block.GraniteBricksBlock;

@BrtbModElements.ModElement.Tag
public class VanillaVariantItemGroup extends BrtbModElements.ModElement {
	/**
	 * Null until initElements runs, so items that read it earlier get null.
	 */
	public static ItemGroup tab;
	public VanillaVariantItemGroup(BrtbModElements instance) {
		super(instance, 1702);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvanilla_variant") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item GraniteBricksBlock stack on each call, client side only.
				return new ItemStack(GraniteBricksBlock.block, (int) (1));
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
