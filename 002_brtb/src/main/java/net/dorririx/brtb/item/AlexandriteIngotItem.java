/*
 * Hands the mod's item list a supplier for one plain stackable item named alexandrite_ingot in the
 * items tab. Its class only fixes three Item answers as constants, so every stack behaves the
 * same.
 */
package net.dorririx.brtb.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;

/**
 * Alexandrite ingot, a material that repairs the alexandrite tools and armor.
 */
@BrtbModElements.ModElement.Tag
public class AlexandriteIngotItem extends BrtbModElements.ModElement {
	/**
	 * Filled by object holder injection once brtb:alexandrite_ingot is registered; null before
	 * then.
	 */
	@ObjectHolder("brtb:alexandrite_ingot")
	public static final Item block = null;

	public AlexandriteIngotItem(BrtbModElements instance) {
		super(instance, 1326);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new ItemCustom, which sets its own registry name.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Placed in the items tab and stacks to 64.
			super(new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("alexandrite_ingot");
		}

		/**
		 * This override and the two below ignore their arguments and return 0, 0 and 1.0F for
		 * every stack and block state.
		 */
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
