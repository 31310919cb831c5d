// Stand-in for the Minecraft/Forge type net.minecraft.pathfinding.SwimmerPathNavigator: only the members the mod uses.
package net.minecraft.pathfinding;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity p0, World p1) { super(p0, p1); }
}
