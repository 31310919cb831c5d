// Stand-in for the Minecraft/Forge type net.minecraft.entity.projectile.AbstractArrowEntity: only the members the mod uses.
package net.minecraft.entity.projectile;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> p0, World p1) { }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> p0, double p1, double p2, double p3, World p4) { }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> p0, LivingEntity p1, World p2) { }
	public AbstractArrowEntity.PickupStatus field_70251_a;
	protected boolean field_70254_i;
	public Entity func_212360_k() { return null; }
	public void func_70186_c(double p0, double p1, double p2, float p3, float p4) { }
	public void func_70239_b(double p0) { }
	public void func_70240_a(int p0) { }
	public void func_70243_d(boolean p0) { }
	protected void func_184548_a(LivingEntity p0) { }
	protected abstract ItemStack func_184550_j();
	protected AbstractArrowEntity() { }
	public static enum PickupStatus {
		DISALLOWED;
	}
}
