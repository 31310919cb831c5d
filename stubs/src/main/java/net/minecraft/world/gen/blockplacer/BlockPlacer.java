// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.blockplacer.BlockPlacer: only the members the mod uses.
package net.minecraft.world.gen.blockplacer;

import java.util.*;
import java.util.function.*;

public abstract class BlockPlacer {
	protected BlockPlacer() { }
}
