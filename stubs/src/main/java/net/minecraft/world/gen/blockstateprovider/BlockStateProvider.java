// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.blockstateprovider.BlockStateProvider: only the members the mod uses.
package net.minecraft.world.gen.blockstateprovider;

import java.util.*;
import java.util.function.*;

public abstract class BlockStateProvider {
	protected BlockStateProvider() { }
}
