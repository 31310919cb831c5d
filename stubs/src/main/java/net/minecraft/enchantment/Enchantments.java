// Stand-in for the Minecraft/Forge type net.minecraft.enchantment.Enchantments: only the members the mod uses.
package net.minecraft.enchantment;

import java.util.*;
import java.util.function.*;

public class Enchantments {
	public static Enchantment field_185296_A;
	public static Enchantment field_185306_r;
	public static Enchantment field_185307_s;
	public static Enchantment field_185308_t;
	public static Enchantment field_190940_C;
	public Enchantments() { }
}
