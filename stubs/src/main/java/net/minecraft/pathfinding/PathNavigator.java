// Stand-in for the Minecraft/Forge type net.minecraft.pathfinding.PathNavigator: only the members the mod uses.
package net.minecraft.pathfinding;

import java.util.*;
import java.util.function.*;

public abstract class PathNavigator {
	public boolean func_75500_f() { return false; }
	protected PathNavigator() { }
}
