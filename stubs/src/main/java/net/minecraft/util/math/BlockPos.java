// Stand-in for the Minecraft/Forge type net.minecraft.util.math.BlockPos: only the members the mod uses.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos extends Vec3i {
	public BlockPos(int p0, int p1, int p2) { super(p0, p1, p2); }
	/**
	 * Offsets always build a new position, while the game returns the same one for a zero offset.
	 */
	public BlockPos func_177982_a(int p0, int p1, int p2) { return new BlockPos(func_177958_n() + p0, func_177956_o() + p1, func_177952_p() + p2); }
	public BlockPos func_177972_a(Direction p0) { return func_177982_a(p0.func_82601_c(), p0.func_96559_d(), p0.func_82599_e()); }
	public BlockPos func_177984_a() { return func_177981_b(1); }
	public BlockPos func_177977_b() { return func_177979_c(1); }
	public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }
	public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }
	public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }
	public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }
	public BlockPos func_177981_b(int p0) { return func_177982_a(0, p0, 0); }
	public BlockPos func_177979_c(int p0) { return func_177982_a(0, -p0, 0); }
}
