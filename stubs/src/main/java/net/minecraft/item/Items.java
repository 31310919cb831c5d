// Stand-in for the Minecraft/Forge type net.minecraft.item.Items: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public class Items {
	public static Item field_151042_j;
	public static Item field_151043_k;
	public static Item field_151044_h;
	public static Item field_151045_i;
	public static Item field_151059_bz;
	public static Item field_151128_bU;
	public static Item field_151137_ax;
	public static Item field_151166_bC;
	public static Item field_179562_cC;
	public static Item field_179563_cD;
	public static Item field_196128_bn;
	public Items() { }
}
