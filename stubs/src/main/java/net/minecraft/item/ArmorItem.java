// Stand-in for the Minecraft/Forge type net.minecraft.item.ArmorItem: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public ArmorItem(IArmorMaterial p0, EquipmentSlotType p1, Item.Properties p2) { super(p2); }
}
