// Stand-in for the Minecraft/Forge type net.minecraft.item.TieredItem: only the members the mod uses.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier p0, Item.Properties p1) {
		super(p1.func_200915_b(p0.func_200926_a()));
		tier = p0;
	}

	/** getTier */
	public IItemTier func_200891_d() { return tier; }

	public int func_77619_b() { return tier.func_200927_e(); }

	/** getIsRepairable: by the tier's repair material. */
	public boolean func_82789_a(ItemStack p0, ItemStack p1) {
		return tier.func_200924_f().test(p1) || super.func_82789_a(p0, p1);
	}
}
