// Stand-in for the Minecraft/Forge type net.minecraft.util.math.MathHelper: only the members the mod uses.
package net.minecraft.util.math;

public class MathHelper {
	/** atan2 */
	public static double func_181159_b(double p0, double p1) { return Math.atan2(p0, p1); }
	/** lerp */
	public static float func_219799_g(float p0, float p1, float p2) { return p1 + p0 * (p2 - p1); }
	/** sqrt */
	public static float func_76133_a(double p0) { return (float) Math.sqrt(p0); }
	/** cos */
	public static float func_76134_b(float p0) { return (float) Math.cos(p0); }
	private MathHelper() { }
}
