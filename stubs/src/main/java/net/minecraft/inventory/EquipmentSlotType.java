// Stand-in for the Minecraft/Forge type net.minecraft.inventory.EquipmentSlotType: only the members the mod uses.
package net.minecraft.inventory;

import java.util.*;
import java.util.function.*;

public enum EquipmentSlotType {
	CHEST, FEET, HEAD, LEGS, MAINHAND, OFFHAND;
	public int func_188454_b() { return 0; }
}
