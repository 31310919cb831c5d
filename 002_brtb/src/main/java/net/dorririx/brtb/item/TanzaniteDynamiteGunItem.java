package net.dorririx.brtb.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

/**
 * Tanzanite dynamite gun: a damageable, enchantable item that fires nothing (diamond tool numbers; the code holds no tanzanite tier).
 */
@BrtbModElements.ModElement.Tag
public class TanzaniteDynamiteGunItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:tanzanite_dynamite_gun")
	public static final Item block = null;

	public TanzaniteDynamiteGunItem(BrtbModElements instance) {
		super(instance, 6012);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// One per stack with 1561 uses, so the enchanting table accepts it.
			super(new Item.Properties().func_200916_a(BrtbGearItemGroup.tab).func_200917_a(1).func_200918_c(1561));
			setRegistryName("tanzanite_dynamite_gun");
		}

		@Override
		public int func_77619_b() {
			return 10;
		}
	}
}
