// Stand-in for the Minecraft/Forge type net.minecraft.world.IEntityReader: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IEntityReader {
	/** checkNoEntityCollision: no other entity's box meets the shape. */
	boolean func_195585_a(Entity p0, VoxelShape p1);
}
