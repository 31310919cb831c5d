/*
 * Decides what a broken diorite coal ore drops, reading the breaking entity, position and world
 * from a dependency map. After the required keys are checked, creative players are filtered out.
 * The main-hand item then picks one of three outcomes: the ore block itself, a plain drop of a
 * vanilla item with experience and cobbled diorite, or a smelted drop of coke with a vanilla
 * block. Every spawn is guarded to run only on the server side, and all items appear at the given
 * x, y, z.
 */
package net.dorririx.brtb.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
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
import net.dorririx.brtb.block.CoalOreDioriteBlock;
import net.dorririx.brtb.block.CobbledDioriteBlock;
import net.dorririx.brtb.enchantment.SmeltTouchEnchantment;
import net.dorririx.brtb.item.CokeItem;
import net.dorririx.brtb.item.RubyPickaxeItem;
import net.dorririx.brtb.item.VibraniumPickaxeFireItem;

@BrtbModElements.ModElement.Tag
public class CoalOreDioriteBlockDestroyedByPlayerProcedure extends BrtbModElements.ModElement {
	public CoalOreDioriteBlockDestroyedByPlayerProcedure(BrtbModElements instance) {
		// Hands the shared elements instance and this element's fixed number to the base class.
		super(instance, 7446);
	}

	/**
	 * Takes all input from the map, and "entity", "x", "y", "z" and "world" are all required; if
	 * any of them is unusable, nothing is spawned.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is present but holds null also aborts, but silently, because the error line
		// is printed only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CoalOreDioriteBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CoalOreDioriteBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CoalOreDioriteBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CoalOreDioriteBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CoalOreDioriteBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer such as 5 widens to 5.0,
		// while any other boxed type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Creative-mode players get no drops
		if (!new Object() {
			// On the server, the mode comes from the player's own field. On a client world, it
			// comes from the connection's player-list entry for the same profile id, and a missing
			// entry counts as not creative. Non-players are never creative, so they still get
			// drops.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity && ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE) {
					return true;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {

			// A nonzero level of Enchantments.field_185306_r on the main-hand item drops only the
			// unchanged ore block, with no experience or extras. Entities that are not living are
			// checked against the empty stack.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {

				// Each spawn repeats the server-side check, so nothing is created in a client copy
				// of the world.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CoalOreDioriteBlock.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}

			} else if (EnchantmentHelper.func_77506_a(SmeltTouchEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) <= 0
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(RubyPickaxeItem.block, (int) (1)).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(VibraniumPickaxeFireItem.block, (int) (1)).func_77973_b()) {

				// This plain branch needs three things: no SmeltTouchEnchantment level, and a held
				// item that is neither RubyPickaxeItem nor VibraniumPickaxeFireItem. Items are
				// compared against a freshly built stack of each.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// The two orbs carry 2 experience each, so this branch yields 4 in total, and only
				// when the world is a full World.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 2));
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 2));
				}

				// The stone part of the ore comes back as one cobbled diorite block.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CobbledDioriteBlock.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}

				// The bound (int)(random * level of Enchantments.field_185308_t) is re-rolled on
				// every pass. At level 3, the first extra needs a roll of at least 1/3 and the
				// second a roll of at least 2/3. That gives 0, 1 or 2 extras, with probabilities
				// 1/3, 4/9 and 2/9; level 0 gives none.
				for (int index1 = 0; index1 < (int) (Math.random() * EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)); index1++) {

					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}

				}

			} else {

				// This smelted branch is reached with any SmeltTouchEnchantment level, or with
				// either named pickaxe even when it is unenchanted. It gives coke and a vanilla
				// block, but no experience.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CokeItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}

				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_196654_e, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}

				// The bound is (int)(random * level - 1), re-rolled each pass, and truncation
				// toward zero turns values between -1 and 1 into 0. Levels 0 to 2 therefore give
				// no extra coke. Level 3 gives one extra only when a roll reaches 2/3, and level L
				// gives at most L - 2 extras.
				for (int index0 = 0; index0 < (int) (Math.random() * EnchantmentHelper.func_77506_a(SmeltTouchEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) - 1);
						index0++) {

					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CokeItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}

				}
			}
		}
	}
}
