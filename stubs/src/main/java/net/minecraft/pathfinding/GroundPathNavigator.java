// Stand-in for the Minecraft/Forge type net.minecraft.pathfinding.GroundPathNavigator: only the members the mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity p0, World p1) { super(p0, p1); }
}
