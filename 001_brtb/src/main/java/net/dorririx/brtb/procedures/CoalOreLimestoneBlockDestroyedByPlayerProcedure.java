/*
 * Picks and spawns what a coal-ore limestone block drops when a player who is not in creative mode
 * breaks it. executeProcedure takes entity, x, y, z and world from a dependency map and stops at
 * the first one that is null. It then reads the stack the entity holds, via func_184614_ca for a
 * LivingEntity or ItemStack.field_190927_a otherwise, and chooses one of three drop sets. Each
 * drop is spawned at the given coordinates, and only while world.func_201672_e().field_72995_K is
 * false.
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
import net.dorririx.brtb.block.CoalOreLimestoneBlock;
import net.dorririx.brtb.block.CobbledLimestoneBlock;
import net.dorririx.brtb.block.LimestoneBlock;
import net.dorririx.brtb.enchantment.SmeltTouchEnchantment;
import net.dorririx.brtb.item.CokeItem;
import net.dorririx.brtb.item.RubyPickaxeItem;
import net.dorririx.brtb.item.VibraniumPickaxeFireItem;

/**
 * Keeps no state: the constructor only passes the shared BrtbModElements instance and 7440 to the
 * superclass, and all work is done in the static executeProcedure.
 */
@BrtbModElements.ModElement.Tag
public class CoalOreLimestoneBlockDestroyedByPlayerProcedure extends BrtbModElements.ModElement {
	public CoalOreLimestoneBlockDestroyedByPlayerProcedure(BrtbModElements instance) {
		super(instance, 7440);
	}

	/**
	 * Expects "entity" to be an Entity, "x", "y" and "z" to be an Integer or a Double, and "world"
	 * to be an IWorld; any other coordinate type fails the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently, and an absent key also logs to
		// stderr; checks go entity, x, y, z, world, and the first failure ends the call with
		// nothing spawned.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CoalOreLimestoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CoalOreLimestoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CoalOreLimestoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CoalOreLimestoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CoalOreLimestoneBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0; drops spawn at exactly these
		// coordinates with no offset.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// True only for a player shown to be in GameType.CREATIVE: for a ServerPlayerEntity
		// through field_71134_c, for another PlayerEntity whose world has field_72995_K set
		// through the NetworkPlayerInfo found by profile id, where no entry counts as not
		// creative; any other entity gives false and so still gets drops.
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
			// The three branches are exclusive and tested in this order, so a stack with both
			// Enchantments.field_185306_r and SmeltTouchEnchantment drops only the ore block
			// itself.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(CoalOreLimestoneBlock.block, (int) (1)));
					// Each item drop below gets the same func_174867_a(10) call before it is added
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
				// Reached when the func_77506_a value (level below) of SmeltTouchEnchantment is
				// above zero, or the held item is the same object as the item of a fresh
				// RubyPickaxeItem.block or VibraniumPickaxeFireItem.block stack; one coke and one
				// limestone always drop.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CokeItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(LimestoneBlock.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// The bound (int)(random * level - 1.0) truncates toward zero and draws a new
				// Math.random() before each pass: at level 3 a draw of 0.9 gives (int)1.7 = 1,
				// allowing one extra coke, and the next test would need 2, which no draw reaches.
				// Level 1 gives values in [-1, 0) and a pickaxe match alone gives -1, so no extras
				// drop; at most level - 2 do.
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
				// Default drop set: one Items.field_151044_h, two experience orbs of value 2, one
				// cobbled limestone, then a random number of extra Items.field_151044_h.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Items.field_151044_h, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// Orbs also require world to be a World, and they are added through
				// func_201672_e() rather than directly through world as the items are.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 2));
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 2));
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(CobbledLimestoneBlock.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// The bound (int)(random * level of Enchantments.field_185308_t) draws a new
				// Math.random() on each test: at level 3 the first extra needs a draw of at least
				// 1/3 ((int)1.0 = 1) and the second at least 2/3; level 0 gives none, and at most
				// level - 1 extras drop.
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
