// Stand-in for the Minecraft/Forge type net.minecraft.world.IEntityReader: only the members the mod uses.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IEntityReader {
	public default boolean func_195585_a(Entity p0, VoxelShape p1) { return false; }
}
