/*
 * Declares a second tab-less item in the same way. initElements only queues a supplier for
 * ItemCustom, which is built when the element list is read, and its three overrides ignore their
 * arguments and answer with constants.
 */
package net.dorririx.brtb.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;

/**
 * The items tab's icon, an item in no tab.
 */
@BrtbModElements.ModElement.Tag
public class BrtbItemsIconItem extends BrtbModElements.ModElement {
	/**
	 * Forge fills this once items are registered, by the name brtb_items_icon. It reads null
	 * before that, or whenever the two names disagree.
	 */
	@ObjectHolder("brtb:brtb_items_icon")
	public static final Item block = null;

	public BrtbItemsIconItem(BrtbModElements instance) {
		super(instance, 3195);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No group: the item shows in no tab and stacks to 64.
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("brtb_items_icon");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1.0F;
		}
	}
}
