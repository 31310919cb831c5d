// Stand-in for the Minecraft/Forge type net.minecraft.item.HoeItem: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier p0, float p1, Item.Properties p2) { super(p0, p2); }
}
