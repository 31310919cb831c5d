// Stand-in for the Minecraft/Forge type net.minecraft.item.crafting.Ingredient: only the members the mod uses.
package net.minecraft.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.ItemStack;

public final class Ingredient {
	public static Ingredient field_193370_a;
	public static Ingredient func_193369_a(ItemStack... p0) { return null; }
	public Ingredient() { }
}
