// Stand-in for the Minecraft/Forge type net.minecraft.util.DamageSource: only the members the mod uses.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;

public class DamageSource {
	public static DamageSource field_180137_b;
	public static DamageSource field_76369_e;
	public static DamageSource field_76379_h;
	public Entity func_76346_g() { return null; }
	public DamageSource() { }
}
