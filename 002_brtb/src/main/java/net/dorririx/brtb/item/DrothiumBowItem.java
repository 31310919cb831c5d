package net.dorririx.brtb.item;

import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

/**
 * Drothium bow, the host's plain bow in the gear tab; the Drothian General holds it in its off hand.
 */
@BrtbModElements.ModElement.Tag
public class DrothiumBowItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:drothium_bow")
	public static final Item block = null;

	public DrothiumBowItem(BrtbModElements instance) {
		super(instance, 1727);
	}

	@Override
	public void initElements() {
		// A vanilla bow's 384 uses.
		elements.items.add(() -> new BowItem(new Item.Properties().func_200916_a(BrtbGearItemGroup.tab).func_200918_c(384)).setRegistryName("drothium_bow"));
	}
}
