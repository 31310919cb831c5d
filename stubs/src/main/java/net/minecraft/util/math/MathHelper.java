// Stand-in for the Minecraft/Forge type net.minecraft.util.math.MathHelper: only the members the mod uses.
package net.minecraft.util.math;

import java.util.*;
import java.util.function.*;

public class MathHelper {
	public static double func_181159_b(double p0, double p1) { return 0; }
	public static float func_219799_g(float p0, float p1, float p2) { return 0; }
	public static float func_76133_a(double p0) { return 0; }
	public static float func_76134_b(float p0) { return 0; }
	public MathHelper() { }
}
