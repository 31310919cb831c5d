// Stand-in for the Minecraft/Forge type net.minecraft.item.BowItem: only the members the mod uses.
package net.minecraft.item;

public class BowItem extends Item {
	public BowItem(Item.Properties p0) { super(p0); }
}
