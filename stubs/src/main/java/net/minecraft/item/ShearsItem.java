// Stand-in for the Minecraft/Forge type net.minecraft.item.ShearsItem: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties p0) { super(p0); }
}
