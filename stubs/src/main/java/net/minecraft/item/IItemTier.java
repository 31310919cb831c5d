// Stand-in for the Minecraft/Forge type net.minecraft.item.IItemTier: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	public Ingredient func_200924_f();
	public int func_200925_d();
	public int func_200926_a();
	public int func_200927_e();
	public float func_200928_b();
	public float func_200929_c();
}
