package net.dorririx.brtb.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

/**
 * Iron dynamite gun: a damageable, enchantable item that fires nothing (iron tool numbers).
 */
@BrtbModElements.ModElement.Tag
public class IronDynamiteGunItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:iron_dynamite_gun")
	public static final Item block = null;

	public IronDynamiteGunItem(BrtbModElements instance) {
		super(instance, 6010);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// One per stack with 250 uses, so the enchanting table accepts it.
			super(new Item.Properties().func_200916_a(BrtbGearItemGroup.tab).func_200917_a(1).func_200918_c(250));
			setRegistryName("iron_dynamite_gun");
		}

		@Override
		public int func_77619_b() {
			return 14;
		}
	}
}
