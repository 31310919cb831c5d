// Stand-in for the Minecraft/Forge type net.minecraft.item.SwordItem: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier p0, int p1, float p2, Item.Properties p3) { super(p0, p3); }
}
