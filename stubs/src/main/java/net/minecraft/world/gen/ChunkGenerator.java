// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.ChunkGenerator: only the members the mod uses.
package net.minecraft.world.gen;

import java.util.*;
import java.util.function.*;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected ChunkGenerator() { }
}
