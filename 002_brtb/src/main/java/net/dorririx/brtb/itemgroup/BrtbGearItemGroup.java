/*
 * Creates the gear tab in initElements and stores it in the static tab field. VibraniumSwordItem
 * reads that field when its supplier builds the sword.
 */
package net.dorririx.brtb.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.item.BrtbGearIconItem;

@BrtbModElements.ModElement.Tag
public class BrtbGearItemGroup extends BrtbModElements.ModElement {
	/**
	 * Null until initElements runs, so items that read it earlier get null.
	 */
	public static ItemGroup tab;
	public BrtbGearItemGroup(BrtbModElements instance) {
		super(instance, 3194);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbrtb_gear") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item BrtbGearIconItem stack on each call, client side only.
				return new ItemStack(BrtbGearIconItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
