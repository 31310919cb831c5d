// Stand-in for the Minecraft/Forge type net.minecraft.world.IWorldWriter: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/** destroyBlock */
	boolean func_175655_b(BlockPos p0, boolean p1);
	/** setBlockState */
	boolean func_180501_a(BlockPos p0, BlockState p1, int p2);
	/** removeBlock */
	boolean func_217377_a(BlockPos p0, boolean p1);
	/** addEntity */
	boolean func_217376_c(Entity p0);
}
