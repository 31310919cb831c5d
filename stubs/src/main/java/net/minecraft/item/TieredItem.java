// Stand-in for the Minecraft/Forge type net.minecraft.item.TieredItem: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public class TieredItem extends Item {
	public TieredItem(IItemTier p0, Item.Properties p1) { super(p1); }
}
