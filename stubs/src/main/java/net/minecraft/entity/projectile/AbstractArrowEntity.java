// Stand-in for the Minecraft/Forge type net.minecraft.entity.projectile.AbstractArrowEntity: only the members the mod uses.
package net.minecraft.entity.projectile;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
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

	/** tick: a flying arrow moves by its motion and sticks in the first block it enters. */
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d motion = func_213322_ci();
		if (field_70254_i || motion == null)
			return;
		double x = func_226277_ct_() + motion.field_72450_a;
		double y = func_226278_cu_() + motion.field_72448_b;
		double z = func_226281_cx_() + motion.field_72449_c;
		if (!field_70170_p.func_175623_d(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)))) {
			field_70254_i = true;
			func_213317_d(new Vec3d(0, 0, 0));
		} else {
			func_70107_b(x, y, z);
		}
	}

	/** arrowHit: after the hit on a living entity. */
	protected void func_184548_a(LivingEntity p0) { }

	/** getArrowStack */
	protected abstract ItemStack func_184550_j();

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
