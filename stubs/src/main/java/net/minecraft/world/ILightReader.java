// Stand-in for the Minecraft/Forge type net.minecraft.world.ILightReader: only the members the mod uses.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;

public interface ILightReader extends IBlockReader {
	public default int func_226659_b_(BlockPos p0, int p1) { return 0; }
}
