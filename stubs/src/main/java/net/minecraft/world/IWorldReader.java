// Stand-in for the Minecraft/Forge type net.minecraft.world.IWorldReader: only the members the mod uses.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends ILightReader,IEntityReader {
	public default boolean func_175623_d(BlockPos p0) { return false; }
	public Dimension func_201675_m();
	public int func_201676_a(Heightmap.Type p0, int p1, int p2);
}
