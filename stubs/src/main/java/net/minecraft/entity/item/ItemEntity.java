// Stand-in for the Minecraft/Forge type net.minecraft.entity.item.ItemEntity: a dropped stack at a position.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(World p0, double p1, double p2, double p3, ItemStack p4) {
		super(null, p0);
		func_70107_b(p1, p2, p3);
		func_92058_a(p4);
	}

	/** getItem */
	public ItemStack func_92059_d() { return item; }
	/** setItem */
	public void func_92058_a(ItemStack p0) { item = p0; }
	/** setPickupDelay, in ticks. */
	public void func_174867_a(int p0) { pickupDelay = p0; }
	/** cannotPickup */
	public boolean func_174874_s() { return pickupDelay > 0; }
}
