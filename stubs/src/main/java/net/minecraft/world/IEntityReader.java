// Stand-in for the Minecraft/Forge type net.minecraft.world.IEntityReader: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IEntityReader {
	/** checkNoEntityCollision: the stand-in's entities take no room, so nothing collides. */
	default boolean func_195585_a(Entity p0, VoxelShape p1) { return true; }
}
