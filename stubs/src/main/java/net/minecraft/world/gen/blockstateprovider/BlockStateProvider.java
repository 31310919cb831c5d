// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.blockstateprovider.BlockStateProvider: only the members the mod uses.
package net.minecraft.world.gen.blockstateprovider;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class BlockStateProvider {

	/** getBlockState */
	public abstract BlockState func_225574_a_(Random rand, BlockPos pos);
}
