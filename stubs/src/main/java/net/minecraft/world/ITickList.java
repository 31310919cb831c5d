// Stand-in for the Minecraft/Forge type net.minecraft.world.ITickList: only the members the mod uses.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	public void func_205360_a(BlockPos p0, T p1, int p2);
}
