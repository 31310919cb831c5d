// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.template.PlacementSettings: only the members the mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	private Mirror mirror;
	private Rotation rotation;
	private Random random;
	private ChunkPos chunk;
	private boolean ignoreEntities;
	private final List<StructureProcessor> processors = new ArrayList<>();

	public PlacementSettings() { }
	/** setMirror */
	public PlacementSettings func_186214_a(Mirror mirror) { this.mirror = mirror; return this; }
	/** setChunk */
	public PlacementSettings func_186218_a(ChunkPos chunk) { this.chunk = chunk; return this; }
	/** setRotation */
	public PlacementSettings func_186220_a(Rotation rotation) { this.rotation = rotation; return this; }
	/** setIgnoreEntities */
	public PlacementSettings func_186222_a(boolean ignoreEntities) { this.ignoreEntities = ignoreEntities; return this; }
	/** setRandom */
	public PlacementSettings func_189950_a(Random random) { this.random = random; return this; }
	/** addProcessor */
	public PlacementSettings func_215222_a(StructureProcessor processor) { processors.add(processor); return this; }
	/** getMirror */
	public Mirror func_186212_b() { return mirror; }
	/** getRotation */
	public Rotation func_186215_c() { return rotation; }
	/** getIgnoreEntities */
	public boolean func_186221_e() { return ignoreEntities; }
	/** getChunk */
	public ChunkPos func_186213_g() { return chunk; }
	/** getProcessors */
	public List<StructureProcessor> func_215215_i() { return processors; }
}
