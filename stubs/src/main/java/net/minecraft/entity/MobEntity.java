// Stand-in for the Minecraft/Forge type net.minecraft.entity.MobEntity: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	private boolean persistenceRequired;
	private boolean noAI;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = func_175447_b(world);
		// As vanilla: goals are registered on the server side only.
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** createNavigator */
	protected PathNavigator func_175447_b(World world) { return new GroundPathNavigator(this, world); }

	/** registerAttributes: mobs also have a follow range, 16 blocks. */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	/** attackEntityAsMob: hits the target for the attack damage attribute. */
	public boolean func_70652_k(Entity target) {
		IAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		float amount = damage == null ? 0 : (float) damage.func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), amount);
	}

	/** enablePersistence */
	public void func_110163_bv() { persistenceRequired = true; }
	/** isNoDespawnRequired */
	public boolean func_104002_bU() { return persistenceRequired; }

	public PathNavigator func_70661_as() { return field_70699_by; }
	/** getMoveHelper */
	public MovementController func_70605_aq() { return field_70765_h; }

	public void func_94061_f(boolean p0) { noAI = p0; }


	protected SoundEvent func_184639_G() { return null; }
	/** registerGoals */
	protected void func_184651_r() { }

	/** isNotColliding */
	public boolean func_205019_a(IWorldReader p0) { return true; }
	/** canDespawn */
	public boolean func_213397_c(double p0) { return true; }
	/** updateAITasks */
	protected void func_70619_bc() { }

	/** livingTick: on the server, with AI on, as the host: target goals, goals, navigator, the mob's own AI update, movement. */
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70170_p != null && !field_70170_p.field_72995_K && !noAI) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			field_70699_by.func_75501_e();
			func_70619_bc();
			field_70765_h.func_75641_c();
		}
	}

	/** processInteract: a plain mob does nothing when a player uses it. */
	public boolean func_184645_a(net.minecraft.entity.player.PlayerEntity p0, net.minecraft.util.Hand p1) { return false; }

	/** getAttackTarget */
	public LivingEntity func_70638_az() { return attackTarget; }
	/** setAttackTarget */
	public void func_70624_b(LivingEntity p0) { attackTarget = p0; }
}
