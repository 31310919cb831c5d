// Stand-in for the Minecraft/Forge type net.minecraft.entity.Entity: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	public float field_70177_z;
	/** rotationPitch */
	public float field_70125_A;
	/** onGround */
	public boolean field_70122_E;
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private int fireTicks;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world == null ? null : world.func_201675_m().func_186058_p();
	}

	/** getType */
	public EntityType<?> func_200600_R() { return type; }

	/** getDisplayName: plain, the type's registry name as text. */
	public ITextComponent func_145748_c_() {
		final String name = type != null && type.getRegistryName() != null ? type.getRegistryName().toString() : getClass().getSimpleName();
		return new ITextComponent() {
			@Override
			public String toString() { return name; }
		};
	}

	/** setSilent: no sound is played here. */
	public void func_174810_b(boolean p0) { }

	/** getBoundingBox: the type's width and height around the position. */
	public AxisAlignedBB func_174813_aQ() {
		double w = (type == null ? 0.6F : type.func_220345_k()) / 2.0D;
		double h = type == null ? 1.8F : type.func_220344_m();
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + h, posZ + w);
	}

	public void func_184185_a(SoundEvent p0, float p1, float p2) { }
	/** isInWater: water stands at the entity's position. */
	public boolean func_70090_H() { return func_208600_a(FluidTags.field_206959_a, posY); }
	/** areEyesInFluid: the fluid at eye height is in the tag. */
	public boolean func_208600_a(Tag<Fluid> p0) { return func_208600_a(p0, posY + func_70047_e()); }

	private boolean func_208600_a(Tag<Fluid> tag, double y) {
		BlockPos pos = new BlockPos((int) Math.floor(posX), (int) Math.floor(y), (int) Math.floor(posZ));
		return field_70170_p != null && tag.func_199685_a_(field_70170_p.func_204610_c(pos).func_206886_c());
	}

	public void func_213317_d(Vec3d p0) { motion = p0; }
	public Vec3d func_213322_ci() { return motion; }

	public final double func_226277_ct_() { return posX; }
	public final double func_226278_cu_() { return posY; }
	public final double func_226281_cx_() { return posZ; }

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

	/** getHorizontalFacing, from the yaw as vanilla: 0 south, 90 west, 180 north, 270 east. */
	public Direction func_174811_aO() {
		int i = (int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		switch (i) {
		case 0: return Direction.SOUTH;
		case 1: return Direction.WEST;
		case 2: return Direction.NORTH;
		default: return Direction.EAST;
		}
	}

	/** setFire, in seconds. */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (fireTicks < ticks)
			fireTicks = ticks;
	}
	/** isBurning: never for a type built immune to fire. */
	public boolean func_70027_ad() { return fireTicks > 0 && !(type != null && type.func_220338_c()); }

	/** getLookVec, from the yaw and pitch. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(-field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	/** getEyeHeight: 0.85 of the type's height. */
	public final float func_70047_e() { return (type == null ? 1.8F : type.func_220344_m()) * 0.85F; }

	public void func_70106_y() { removed = true; }
	/** isAlive */
	public boolean func_70089_S() { return !removed; }

	protected void func_180429_a(BlockPos p0, BlockState p1) { }
	public void func_184178_b(ServerPlayerEntity p0) { }
	public void func_184203_c(ServerPlayerEntity p0) { }
	/** isNonBoss */
	public boolean func_184222_aU() { return true; }
	/** createSpawnPacket: networking does nothing. */
	public IPacket<?> func_213297_N() { return null; }
	/** baseTick: the portal cooldown counts down. */
	public void func_70030_z() {
		if (field_71088_bW > 0)
			--field_71088_bW;
	}
	/** tick */
	public void func_70071_h_() { func_70030_z(); }

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource p0, float p1) { return false; }
	/** isPushedByWater */
	public boolean func_96092_aw() { return true; }

	/** dimension: the type of the dimension the entity is in, once it has changed dimension. */
	public net.minecraft.world.dimension.DimensionType field_71093_bK;

	/** timeUntilPortal: the ticks before a portal may send the entity again. */
	public int field_71088_bW;

	/** getPortalCooldown */
	public int func_82147_ab() { return 300; }

	/**
	 * changeDimension (Forge's form), on the server: the teleporter places the entity with a function that moves it
	 * into the destination's world keeping its position, and returns it. No portal is sought or built here, whether
	 * the teleporter asks for one or not.
	 */
	public Entity changeDimension(net.minecraft.world.dimension.DimensionType destination, ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || removed)
			return null;
		ServerWorld from = (ServerWorld) field_70170_p;
		ServerWorld to = from.getWorld(destination);
		return teleporter.placeEntity(this, from, to, field_70177_z, spawnPortal -> {
			from.getEntities().remove(this);
			field_70170_p = to;
			field_71093_bK = destination;
			to.func_217376_c(this);
			return this;
		});
	}
}
