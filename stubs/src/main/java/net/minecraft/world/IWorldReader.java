// Stand-in for the Minecraft/Forge type net.minecraft.world.IWorldReader: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends ILightReader, IEntityReader {
	/** isAirBlock */
	default boolean func_175623_d(BlockPos p0) { return func_180495_p(p0).func_185904_a() == Material.field_151579_a; }
	/** getDimension */
	Dimension func_201675_m();
	/** getHeight: the y above the highest block of the column. */
	int func_201676_a(Heightmap.Type p0, int p1, int p2);
}
