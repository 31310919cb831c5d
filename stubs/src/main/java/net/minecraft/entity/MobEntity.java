// Stand-in for the Minecraft/Forge type net.minecraft.entity.MobEntity: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorldReader;

public abstract class MobEntity extends LivingEntity {
	protected PathNavigator field_70699_by;
	public GoalSelector field_70714_bg;
	public GoalSelector field_70715_bh;
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	public void func_110163_bv() { }
	public PathNavigator func_70661_as() { return null; }
	public void func_94061_f(boolean p0) { }
	protected SoundEvent func_184639_G() { return null; }
	protected void func_184651_r() { }
	public boolean func_205019_a(IWorldReader p0) { return false; }
	public boolean func_213397_c(double p0) { return false; }
	protected void func_70619_bc() { }
	public LivingEntity func_70638_az() { return null; }
	protected MobEntity() { }
}
