// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.blockplacer.SimpleBlockPlacer: only the members the mod uses.
package net.minecraft.world.gen.blockplacer;

import java.util.*;
import java.util.function.*;

public class SimpleBlockPlacer extends BlockPlacer {
	public SimpleBlockPlacer() { }
}
