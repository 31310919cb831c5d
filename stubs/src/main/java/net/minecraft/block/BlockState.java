// Stand-in for the Minecraft/Forge type net.minecraft.block.BlockState: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> p0) { return null; }
	public Block func_177230_c() { return null; }
	public Material func_185904_a() { return null; }
	public BlockState func_185907_a(Rotation p0) { return null; }
	public Vec3d func_191059_e(IBlockReader p0, BlockPos p1) { return null; }
	public boolean func_196955_c(IWorldReader p0, BlockPos p1) { return false; }
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> p0, V p1) { return null; }
	public boolean func_224755_d(IBlockReader p0, BlockPos p1, Direction p2) { return false; }
	public BlockState() { }
}
