/*
 * Creates the decorations tab in initElements and publishes it through the static tab field.
 * ViridescentFruitItem reads that field when its item is constructed.
 */
package net.dorririx.brtb.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.block.MauveRootsBlock;

@BrtbModElements.ModElement.Tag
public class BRTBDecorationsItemGroup extends BrtbModElements.ModElement {
	/**
	 * Null until initElements runs, so ViridescentFruitItem must be built after this element.
	 */
	public static ItemGroup tab;
	public BRTBDecorationsItemGroup(BrtbModElements instance) {
		super(instance, 3538);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbrtb_decorations") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item MauveRootsBlock stack on each call, client side only.
				return new ItemStack(MauveRootsBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
