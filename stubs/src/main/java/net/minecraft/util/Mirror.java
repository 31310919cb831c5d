// Stand-in for the Minecraft/Forge type net.minecraft.util.Mirror: only the members the mod uses.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public enum Mirror {
	;
	public Rotation func_185800_a(Direction p0) { return null; }
}
