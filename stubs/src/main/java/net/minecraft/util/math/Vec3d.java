// Stand-in for the Minecraft/Forge type net.minecraft.util.math.Vec3d: only the members the mod uses.
package net.minecraft.util.math;

import java.util.*;
import java.util.function.*;

public class Vec3d {
	public double field_72448_b;
	public double field_72449_c;
	public double field_72450_a;
	public Vec3d func_72441_c(double p0, double p1, double p2) { return null; }
	public Vec3d() { }
}
