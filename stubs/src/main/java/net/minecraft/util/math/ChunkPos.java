// Stand-in for the Minecraft/Forge type net.minecraft.util.math.ChunkPos: only the members the mod uses.
package net.minecraft.util.math;

import java.util.*;
import java.util.function.*;

public class ChunkPos {
}
