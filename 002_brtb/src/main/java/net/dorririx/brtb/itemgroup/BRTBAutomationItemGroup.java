/*
 * Creates the automation tab in initElements and publishes it through the static tab field, for
 * other elements to read. func_78016_d builds a one-item ViridescentDoorBlock stack, and
 * hasSearchBar returns false.
 */
package net.dorririx.brtb.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.block.ViridescentDoorBlock;

@BrtbModElements.ModElement.Tag
public class BRTBAutomationItemGroup extends BrtbModElements.ModElement {
	/**
	 * Null until initElements runs, so any reader must run after it.
	 */
	public static ItemGroup tab;
	public BRTBAutomationItemGroup(BrtbModElements instance) {
		super(instance, 4376);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbrtb_automation") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh stack on each call and exists only on the client.
				return new ItemStack(ViridescentDoorBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
