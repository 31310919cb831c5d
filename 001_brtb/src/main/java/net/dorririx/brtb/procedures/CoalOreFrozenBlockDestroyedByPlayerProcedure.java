/*
 * Chooses the drops of a frozen coal ore broken by an entity, with the entity, coordinates and
 * world passed in a dependency map. Once the inputs are validated and creative players are
 * excluded, the main-hand item selects one outcome. The outcomes are the ore block itself, a
 * vanilla item with two experience orbs and frozen cobblestone, or coke with frozen stone plus
 * bonus coke. All spawning happens server-side at the given position.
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
import net.dorririx.brtb.block.CoalOreFrozenBlock;
import net.dorririx.brtb.block.FrozenCobblestoneBlock;
import net.dorririx.brtb.block.FrozenStoneBlock;
import net.dorririx.brtb.enchantment.SmeltTouchEnchantment;
import net.dorririx.brtb.item.CokeItem;
import net.dorririx.brtb.item.RubyPickaxeItem;
import net.dorririx.brtb.item.VibraniumPickaxeFireItem;

@BrtbModElements.ModElement.Tag
public class CoalOreFrozenBlockDestroyedByPlayerProcedure extends BrtbModElements.ModElement {
	public CoalOreFrozenBlockDestroyedByPlayerProcedure(BrtbModElements instance) {
		// Passes the shared elements instance and this element's fixed number to the base class.
		super(instance, 7441);
	}

	/**
	 * Every listed key must map to a non-null value; otherwise the method returns before touching
	 * the world.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// An error is logged only when the key is missing entirely, so a key explicitly set to
		// null fails without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CoalOreFrozenBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CoalOreFrozenBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CoalOreFrozenBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CoalOreFrozenBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CoalOreFrozenBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The Integer check allows whole-number coordinates, such as 12 becoming 12.0. A Float or
		// Long would fail the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Creative-mode players get no drops
		if (!new Object() {
			// A server player reports the mode directly. On a client world, any PlayerEntity is
			// cast to ClientPlayerEntity, and its list entry is looked up by profile id, with null
			// meaning not creative. Other entities return false.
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

			// Any level of Enchantments.field_185306_r returns the frozen ore block itself and
			// skips all other drops.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {

				// The remote-side check stops a client world from spawning item entities of its
				// own.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CoalOreFrozenBlock.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}

			} else if (EnchantmentHelper.func_77506_a(SmeltTouchEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) <= 0
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(RubyPickaxeItem.block, (int) (1)).func_77973_b()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(VibraniumPickaxeFireItem.block, (int) (1)).func_77973_b()) {

				// Plain path: no SmeltTouchEnchantment, and the held item matches neither special
				// pickaxe. The first drop is one vanilla item.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// Spawning two separate orbs of 2 gives 4 experience in total, and this needs the
				// world to be a World instance.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 2));
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 2));
				}

				// The rock around the ore drops as FrozenCobblestoneBlock rather than the stone
				// used in the smelted path.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrozenCobblestoneBlock.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}

				// Bonus drops depend on the level of Enchantments.field_185308_t, and each
				// comparison draws a new random number. At level 2, the single possible extra
				// appears only for a roll of at least 1/2, so there are at most level - 1 extras.
				for (int index1 = 0; index1 < (int) (Math.random() * EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)); index1++) {

					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}

				}

			} else {

				// Smelted path: taken when SmeltTouchEnchantment is present, or when either listed
				// pickaxe is held even without it. It gives coke instead of the vanilla item and
				// no experience orbs.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CokeItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}

				// The rock drops as FrozenStoneBlock in this path.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrozenStoneBlock.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}

				// With SmeltTouchEnchantment at level L, each pass compares against (int)(random *
				// L - 1), which truncates toward zero. A pickaxe holder with level 0 gets -1, so
				// no loop runs. Level 4 gives up to 2 extra coke.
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
