// Stand-in for the Minecraft/Forge type net.minecraft.world.dimension.OverworldDimension: the overworld.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) { super(world, type, 0.0F); }

	/** Stone terrain; the overworld's biome layout is not kept by the stand-in. */
	@Override
	public ChunkGenerator<?> func_186060_c() { return new OverworldChunkGenerator(field_76579_a, null, new OverworldGenSettings()); }

	// Spawn search, sky and fog are the host's world running and rendering: the stand-in keeps none.
	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) { return null; }
	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) { return null; }
	@Override
	public float func_76563_a(long worldTime, float partialTicks) { return 0.0F; }
	@Override
	public boolean func_76569_d() { return true; }
	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) { return Vec3d.field_186680_a; }
	@Override
	public boolean func_76567_e() { return true; }
	@Override
	public boolean func_76568_b(int x, int z) { return false; }
}
