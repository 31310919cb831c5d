// Stand-in for the Minecraft/Forge type net.minecraft.world.ILightReader: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ILightReader extends IBlockReader {
	/** getLightSubtracted: no light is tracked, so it is dark everywhere. */
	default int func_226659_b_(BlockPos p0, int p1) { return 0; }
}
