// Stand-in for the Minecraft/Forge type net.minecraft.util.Rotation: only the members the mod uses.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public enum Rotation {
	CLOCKWISE_90, COUNTERCLOCKWISE_90;
	public Direction func_185831_a(Direction p0) { return null; }
}
