// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.template.PlacementSettings: only the members the mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	public PlacementSettings() { }
	public PlacementSettings func_186214_a(Mirror p0) { return null; }
	public PlacementSettings func_186218_a(ChunkPos p0) { return null; }
	public PlacementSettings func_186220_a(Rotation p0) { return null; }
	public PlacementSettings func_186222_a(boolean p0) { return null; }
	public PlacementSettings func_189950_a(Random p0) { return null; }
	public PlacementSettings func_215222_a(StructureProcessor p0) { return null; }
}
