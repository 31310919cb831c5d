// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.template.PlacementSettings: only the members the mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	private Mirror mirror;
	private Rotation rotation;

	/** setMirror */
	public PlacementSettings func_186214_a(Mirror mirror) { this.mirror = mirror; return this; }
	/** setRotation */
	public PlacementSettings func_186220_a(Rotation rotation) { this.rotation = rotation; return this; }
	/** getMirror */
	public Mirror func_186212_b() { return mirror; }
	/** getRotation */
	public Rotation func_186215_c() { return rotation; }

	// The chunk bound, entities, random and processors steer how the host copies a template's
	// data, which the stand-in holds none of: not kept.
	/** setChunk */
	public PlacementSettings func_186218_a(ChunkPos chunk) { return this; }
	/** setIgnoreEntities */
	public PlacementSettings func_186222_a(boolean ignoreEntities) { return this; }
	/** setRandom */
	public PlacementSettings func_189950_a(Random random) { return this; }
	/** addProcessor */
	public PlacementSettings func_215222_a(StructureProcessor processor) { return this; }
}
