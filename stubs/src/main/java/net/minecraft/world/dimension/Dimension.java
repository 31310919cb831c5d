// Stand-in for the Minecraft/Forge type net.minecraft.world.dimension.Dimension: only the members the mod uses.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float baseLight) {
		this.field_76579_a = world;
		this.type = type;
	}

	/** getType */
	public DimensionType func_186058_p() { return type; }

	/** createChunkGenerator */
	public abstract ChunkGenerator<?> func_186060_c();
	/** findSpawn(ChunkPos, boolean) */
	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);
	/** findSpawn(int, int, boolean) */
	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);
	/** calculateCelestialAngle */
	public abstract float func_76563_a(long worldTime, float partialTicks);
	/** isSurfaceWorld */
	public abstract boolean func_76569_d();
	/** getFogColor (client) */
	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);
	/** canRespawnHere */
	public abstract boolean func_76567_e();
	/** doesXZShowFog (client) */
	public abstract boolean func_76568_b(int x, int z);
}
