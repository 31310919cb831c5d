// Stand-in for the Minecraft/Forge type net.minecraft.item.ToolItem: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public class ToolItem extends TieredItem {
	public ToolItem(IItemTier p0, Item.Properties p1) { super(p0, p1); }
}
