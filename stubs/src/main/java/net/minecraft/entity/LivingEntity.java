// Stand-in for the Minecraft/Forge type net.minecraft.entity.LivingEntity: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	private AbstractAttributeMap attributes;
	private float health;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private Hand activeHand;
	private float aiMoveSpeed;
	private int arrowCount;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		// As vanilla: the attributes are registered in the constructor (subclasses' overrides run
		// here), then the entity starts at full health.
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** registerAttributes: the living attributes vanilla registers here. */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** getAttributes */
	public AbstractAttributeMap func_110140_aT() {
		if (attributes == null)
			attributes = new AbstractAttributeMap() { };
		return attributes;
	}

	/** getAttribute: null when the attribute was never registered. */
	public IAttributeInstance func_110148_a(IAttribute p0) {
		return func_110140_aT().func_111151_a(p0);
	}

	/** getMaxHealth, from the MAX_HEALTH attribute. */
	public final float func_110138_aP() {
		IAttributeInstance i = func_110148_a(SharedMonsterAttributes.field_111267_a);
		return i == null ? 0 : (float) i.func_111126_e();
	}

	/** getHealth */
	public final float func_110143_aJ() { return health; }

	/** setHealth, kept between 0 and the maximum. */
	public void func_70606_j(float p0) { health = Math.max(0, Math.min(p0, func_110138_aP())); }

	/** attackEntityFrom: the damage comes off the health; a dead entity takes none. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		Entity attacker = source == null ? null : source.func_76346_g();
		if (attacker instanceof LivingEntity)
			revengeTarget = (LivingEntity) attacker;
		func_70606_j(health - amount);
		return true;
	}

	/** getRNG */
	public Random func_70681_au() { return field_70146_Z; }

	/** getRevengeTarget: the last living attacker. */
	public LivingEntity func_70643_av() { return revengeTarget; }

	/** isAlive: not removed and health above 0. */
	public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

	/** addPotionEffect: keeps the effect by its kind; one already there keeps the longer duration and the higher amplifier. */
	public boolean func_195064_c(EffectInstance p0) {
		effects.merge(p0.func_188419_a(), p0, (had, added) -> new EffectInstance(had.func_188419_a(),
				Math.max(had.func_76459_b(), added.func_76459_b()), Math.max(had.func_76458_c(), added.func_76458_c())));
		return true;
	}
	/** isPotionActive */
	public boolean func_70644_a(Effect p0) { return effects.containsKey(p0); }
	/** getActivePotionEffect */
	public EffectInstance func_70660_b(Effect p0) { return effects.get(p0); }

	/** getItemStackFromSlot: the empty stack when nothing is there. */
	public ItemStack func_184582_a(EquipmentSlotType p0) {
		ItemStack s = equipment.get(p0);
		return s == null ? ItemStack.field_190927_a : s;
	}
	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType p0, ItemStack p1) { equipment.put(p0, p1); }
	/** getHeldItem */
	public ItemStack func_184586_b(Hand p0) { return func_184582_a(isMainHand(p0) ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	/** setHeldItem */
	public void func_184611_a(Hand p0, ItemStack p1) { func_184201_a(isMainHand(p0) ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, p1); }
	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }

	private static boolean isMainHand(Hand hand) { return hand != Hand.OFF_HAND; }

	/** setActiveHand */
	public void func_184598_c(Hand p0) { activeHand = p0; }
	/** getActiveHand */
	public Hand func_184600_cs() { return activeHand; }
	/** sendBreakAnimation: rendering does nothing. */
	public void func_213334_d(Hand p0) { }

	public void func_70659_e(float p0) { aiMoveSpeed = p0; }
	public float func_70689_ay() { return aiMoveSpeed; }
	public final void func_85034_r(int p0) { arrowCount = p0; }
	public final int func_85035_bI() { return arrowCount; }

	protected SoundEvent func_184601_bQ(DamageSource p0) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	protected void func_213333_a(DamageSource p0, int p1, boolean p2) { }

	/** tick: the base tick, then the living tick. */
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}
	/** livingTick */
	public void func_70636_d() { }
	public boolean func_70648_aU() { return false; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }

	/**
	 * attemptTeleport: moves down from the target to the first block that blocks movement and stands there, when
	 * the space the entity would fill there is free of blocks; else stays where it was. Says whether it moved.
	 */
	public boolean func_213373_a(double x, double y, double z, boolean particles) {
		int bx = (int) Math.floor(x), bz = (int) Math.floor(z);
		for (; y > 0; y--) {
			if (!field_70170_p.func_180495_p(new net.minecraft.util.math.BlockPos(bx, (int) Math.floor(y) - 1, bz)).func_185904_a().func_76230_c())
				continue;
			float height = func_200600_R() == null ? 1.8F : func_200600_R().func_220344_m();
			for (int by = (int) Math.floor(y); by < y + height; by++)
				if (!field_70170_p.func_175623_d(new net.minecraft.util.math.BlockPos(bx, by, bz)))
					return false;
			func_70634_a(x, y, z);
			return true;
		}
		return false;
	}

	/** onFoodEaten: the eaten food leaves the stack (not for a creative player). Appended by the items helper. */
	public ItemStack func_213357_a(World p0, ItemStack p1) {
		if (p1.func_77973_b().func_219971_r()
				&& !(this instanceof net.minecraft.entity.player.PlayerEntity && ((net.minecraft.entity.player.PlayerEntity) this).field_71075_bZ.field_75098_d))
			p1.func_190918_g(1);
		return p1;
	}
}
