// Stand-in for the Minecraft/Forge type net.minecraft.item.ShovelItem: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier p0, float p1, float p2, Item.Properties p3) { super(p0, p3); }
}
