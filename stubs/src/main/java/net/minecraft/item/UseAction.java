// Stand-in for the Minecraft/Forge type net.minecraft.item.UseAction: only the members the mod uses.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW;
}
