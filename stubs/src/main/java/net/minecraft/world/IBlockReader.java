// Stand-in for the Minecraft/Forge type net.minecraft.world.IBlockReader: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** getBlockState */
	BlockState func_180495_p(BlockPos p0);
	/** getFluidState */
	IFluidState func_204610_c(BlockPos p0);
}
