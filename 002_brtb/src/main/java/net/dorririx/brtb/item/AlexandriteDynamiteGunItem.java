package net.dorririx.brtb.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

/**
 * Alexandrite dynamite gun: a damageable, enchantable item that fires nothing (alexandrite tool numbers).
 */
@BrtbModElements.ModElement.Tag
public class AlexandriteDynamiteGunItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:alexandrite_dynamite_gun")
	public static final Item block = null;

	public AlexandriteDynamiteGunItem(BrtbModElements instance) {
		super(instance, 6013);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// One per stack with 4678 uses, so the enchanting table accepts it.
			super(new Item.Properties().func_200916_a(BrtbGearItemGroup.tab).func_200917_a(1).func_200918_c(4678));
			setRegistryName("alexandrite_dynamite_gun");
		}

		@Override
		public int func_77619_b() {
			return 40;
		}
	}
}
