// Stand-in for the Minecraft/Forge type net.minecraft.entity.Entity: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	protected Random field_70146_Z;
	public World field_70170_p;
	public float field_70177_z;
	public ITextComponent func_145748_c_() { return null; }
	public void func_174810_b(boolean p0) { }
	public AxisAlignedBB func_174813_aQ() { return null; }
	public void func_184185_a(SoundEvent p0, float p1, float p2) { }
	public boolean func_208600_a(Tag<Fluid> p0) { return false; }
	public void func_213317_d(Vec3d p0) { }
	public Vec3d func_213322_ci() { return null; }
	public final double func_226277_ct_() { return 0; }
	public final double func_226278_cu_() { return 0; }
	public final double func_226281_cx_() { return 0; }
	public void func_70015_d(int p0) { }
	public Vec3d func_70040_Z() { return null; }
	public final float func_70047_e() { return 0; }
	public void func_70106_y() { }
	protected void func_180429_a(BlockPos p0, BlockState p1) { }
	public void func_184178_b(ServerPlayerEntity p0) { }
	public void func_184203_c(ServerPlayerEntity p0) { }
	public boolean func_184222_aU() { return false; }
	public IPacket<?> func_213297_N() { return null; }
	public void func_70030_z() { }
	public void func_70071_h_() { }
	public boolean func_70097_a(DamageSource p0, float p1) { return false; }
	public boolean func_96092_aw() { return false; }
	protected Entity() { }
}
