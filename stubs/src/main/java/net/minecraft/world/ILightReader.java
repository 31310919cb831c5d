// Stand-in for the Minecraft/Forge type net.minecraft.world.ILightReader: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;

public interface ILightReader extends IBlockReader {
	/**
	 * getLightSubtracted: the larger of the sky's light (15 less the amount, where no block stands above the
	 * position) and the light value of the block there.
	 */
	default int func_226659_b_(BlockPos p0, int p1) {
		int sky = 15 - p1;
		for (int y = p0.func_177956_o() + 1; y < 256 && sky > 0; y++)
			if (func_180495_p(new BlockPos(p0.func_177958_n(), y, p0.func_177952_p())).func_185904_a() != Material.field_151579_a)
				sky = 0;
		BlockState state = func_180495_p(p0);
		return Math.max(sky, state.func_177230_c().func_149750_m(state));
	}
}
