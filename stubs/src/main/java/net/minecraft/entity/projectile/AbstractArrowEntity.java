// Stand-in for the Minecraft/Forge type net.minecraft.entity.projectile.AbstractArrowEntity: only the members the mod uses.
package net.minecraft.entity.projectile;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	/** pickupStatus */
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	/** inGround */
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> p0, World p1) {
		super(p0, p1);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> p0, double p1, double p2, double p3, World p4) {
		this(p0, p4);
		func_70107_b(p1, p2, p3);
	}

	/** From the shooter's eyes, 0.1 below; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> p0, LivingEntity p1, World p2) {
		this(p0, p1.func_226277_ct_(), p1.func_226278_cu_() + (double) p1.func_70047_e() - 0.1D, p1.func_226281_cx_(), p2);
		func_212361_a(p1);
		if (p1 instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** setShooter */
	public void func_212361_a(Entity p0) { shooter = p0; }
	/** getShooter */
	public Entity func_212360_k() { return shooter; }

	/** shoot: motion along the direction, at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double p0, double p1, double p2, float p3, float p4) {
		double length = Math.sqrt(p0 * p0 + p1 * p1 + p2 * p2);
		if (length < 1.0E-4D)
			length = 1.0D;
		Random rand = field_70146_Z;
		double x = p0 / length + rand.nextGaussian() * 0.0075D * (double) p4;
		double y = p1 / length + rand.nextGaussian() * 0.0075D * (double) p4;
		double z = p2 / length + rand.nextGaussian() * 0.0075D * (double) p4;
		func_213317_d(new Vec3d(x * p3, y * p3, z * p3));
	}

	/** setDamage */
	public void func_70239_b(double p0) { damage = p0; }
	/** getDamage */
	public double func_70242_d() { return damage; }
	/** setKnockbackStrength */
	public void func_70240_a(int p0) { knockbackStrength = p0; }
	/** The knockback strength set above (the host keeps it in a private field with no getter). */
	public int getKnockbackStrength() { return knockbackStrength; }
	/** setIsCritical */
	public void func_70243_d(boolean p0) { critical = p0; }
	/** getIsCritical */
	public boolean func_70241_g() { return critical; }

	/**
	 * tick: a flying arrow moves by its motion; it hits the nearest living entity (not its shooter) whose box its
	 * path crosses, else sticks in the first block it enters.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d motion = func_213322_ci();
		if (field_70254_i || motion == null)
			return;
		double x = func_226277_ct_() + motion.field_72450_a;
		double y = func_226278_cu_() + motion.field_72448_b;
		double z = func_226281_cx_() + motion.field_72449_c;
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.getEntities()) {
			double along = entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() ? crossing(entity.func_174813_aQ(), motion) : -1;
			if (along >= 0 && along < nearest) {
				nearest = along;
				target = (LivingEntity) entity;
			}
		}
		if (target != null) {
			onHit(target, motion);
		} else if (!field_70170_p.func_175623_d(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)))) {
			field_70254_i = true;
			func_213317_d(new Vec3d(0, 0, 0));
		} else {
			func_70107_b(x, y, z);
		}
	}

	/** Where along this tick's path (0 to 1) it enters the box, or -1 when it misses it. */
	private double crossing(AxisAlignedBB box, Vec3d motion) {
		double[] from = { func_226277_ct_(), func_226278_cu_(), func_226281_cx_() };
		double[] by = { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c };
		double[] min = { box.field_72340_a, box.field_72338_b, box.field_72339_c };
		double[] max = { box.field_72336_d, box.field_72337_e, box.field_72334_f };
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (by[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return -1;
				continue;
			}
			double a = (min[i] - from[i]) / by[i], b = (max[i] - from[i]) / by[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave ? enter : -1;
	}

	/**
	 * onEntityHit: damage of the speed times the arrow's damage, rounded up; when it lands, one more arrow in the
	 * target, the knockback along the flight, fire for 5 seconds when the arrow burns, then arrowHit. The arrow is
	 * gone after.
	 */
	private void onHit(LivingEntity target, Vec3d motion) {
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		if (target.func_70097_a(new EntityDamageSource("arrow", shooter == null ? this : shooter), (float) Math.ceil(speed * damage))) {
			target.func_85034_r(target.func_85035_bI() + 1);
			double flat = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
			if (knockbackStrength > 0 && flat > 0)
				target.func_213317_d(target.func_213322_ci().func_72441_c(motion.field_72450_a / flat * knockbackStrength * 0.6D, 0.1D,
						motion.field_72449_c / flat * knockbackStrength * 0.6D));
			if (func_70027_ad())
				target.func_70015_d(5);
			func_184548_a(target);
		}
		func_70106_y();
	}

	/** arrowHit: after the hit on a living entity. */
	protected void func_184548_a(LivingEntity p0) { }

	/** getArrowStack */
	protected abstract ItemStack func_184550_j();

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
