// Stand-in for the Minecraft/Forge type net.minecraft.world.ITickList: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** scheduleTick */
	void func_205360_a(BlockPos p0, T p1, int p2);
}
