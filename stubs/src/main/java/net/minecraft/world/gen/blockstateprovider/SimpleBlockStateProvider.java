// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider: only the members the mod uses.
package net.minecraft.world.gen.blockstateprovider;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider extends BlockStateProvider {
	public SimpleBlockStateProvider(BlockState p0) { }
	protected SimpleBlockStateProvider() { }
}
