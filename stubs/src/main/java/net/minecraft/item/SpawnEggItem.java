// Stand-in for the Minecraft/Forge type net.minecraft.item.SpawnEggItem: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> p0, int p1, int p2, Item.Properties p3) { super(p3); }
}
