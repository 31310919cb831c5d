/*
 * Picks and spawns what a coal-ore marble block drops when a player who is not in creative mode
 * breaks it. executeProcedure reads entity, x, y, z and world from a dependency map and returns at
 * the first null value. It then takes the held stack, via func_184614_ca for a LivingEntity or
 * ItemStack.field_190927_a otherwise, and chooses one of three drop sets: the ore block itself,
 * coke plus marble, or Items.field_151044_h with two orbs and cobbled marble. Every spawn happens
 * only while world.func_201672_e().field_72995_K is false.
 */
package net.dorririx.brtb.procedures;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.block.CoalOreMarbleBlock;
import net.dorririx.brtb.block.CobbledMarbleBlock;
import net.dorririx.brtb.block.MarbleBlock;
import net.dorririx.brtb.enchantment.SmeltTouchEnchantment;
import net.dorririx.brtb.item.CokeItem;
import net.dorririx.brtb.item.RubyPickaxeItem;
import net.dorririx.brtb.item.VibraniumPickaxeFireItem;

/**
 * Holds no state: the constructor only hands the shared BrtbModElements instance and 7443 to the
 * superclass, and callers use the static executeProcedure.
 */
@BrtbModElements.ModElement.Tag
public class CoalOreMarbleBlockDestroyedByPlayerProcedure extends BrtbModElements.ModElement {
	public CoalOreMarbleBlockDestroyedByPlayerProcedure(BrtbModElements instance) {
		super(instance, 7443);
	}

	/**
	 * Needs "entity" as an Entity, "x", "y" and "z" as an Integer or a Double, and "world" as an
	 * IWorld; other coordinate types fail the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without output, while a missing key also prints to stderr;
		// the order is entity, x, y, z, world, and the first failure ends the call before anything
		// spawns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CoalOreMarbleBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CoalOreMarbleBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CoalOreMarbleBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CoalOreMarbleBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CoalOreMarbleBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer becomes a double, so 7 is 7.0; all drops appear exactly at these coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Returns true only for a player proven to be in GameType.CREATIVE: a ServerPlayerEntity
		// through field_71134_c, another PlayerEntity on a world with field_72995_K set through
		// its NetworkPlayerInfo, where a null entry means false; non-players get false and still
		// receive drops.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Branch order decides overlaps: a stack carrying both Enchantments.field_185306_r and
			// SmeltTouchEnchantment drops only the ore block.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(CoalOreMarbleBlock.block, (int) (1)));
					// Every item drop in this method is given func_174867_a(10) before being added
					// to the world.
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (EnchantmentHelper.func_77506_a(SmeltTouchEnchantment.enchantment,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 0
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(RubyPickaxeItem.block, (int) (1)).func_77973_b())
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(VibraniumPickaxeFireItem.block, (int) (1)).func_77973_b())) {
				// Entered when the func_77506_a value (level below) for SmeltTouchEnchantment is
				// positive, or the held item is identical to the item of a fresh
				// RubyPickaxeItem.block or VibraniumPickaxeFireItem.block stack; one coke and one
				// marble always drop.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CokeItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(MarbleBlock.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// The bound (int)(random * level - 1.0) uses a new Math.random() on each test and
				// truncates toward zero: at level 4 a draw of 0.8 gives (int)2.2 = 2, and a third
				// pass would need 3, which is unreachable. Level 1 or a pickaxe match alone never
				// loops; at most level - 2 extra coke drop.
				for (int index0 = 0; index0 < (int) ((Math.random() * EnchantmentHelper.func_77506_a(
						SmeltTouchEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a)) - 1.0)); index0++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(CokeItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				// Default drop set: one Items.field_151044_h, two value-2 experience orbs, one
				// cobbled marble, then random extra Items.field_151044_h.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Items.field_151044_h, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// Orbs are spawned only when world is a World, and through func_201672_e() instead
				// of directly through world as the items are.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 2));
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 2));
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(CobbledMarbleBlock.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// The bound (int)(random * level of Enchantments.field_185308_t) is redrawn on
				// each test: at level 2 one extra needs a draw of at least 0.5 and a second is
				// impossible; level 0 gives none, and at most level - 1 extras drop.
				for (int index1 = 0; index1 < (int) (Math.random()
						* EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a))); index1++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
