// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig: only the members the mod uses.
package net.minecraft.world.gen.surfacebuilders;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState p0, BlockState p1, BlockState p2) { }
	protected SurfaceBuilderConfig() { }
}
