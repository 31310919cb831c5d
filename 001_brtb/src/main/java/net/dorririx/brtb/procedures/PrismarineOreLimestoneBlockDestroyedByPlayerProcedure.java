/*
 * Decides what drops when a player breaks a PrismarineOreLimestoneBlock, using a dependency map
 * that holds the breaking entity, the block coordinates and the world. Creative players get
 * nothing. If the main-hand tool has field_185306_r at level 1, the block itself drops. Otherwise
 * the procedure spawns a random number of field_179562_cC items, one field_179563_cD, experience
 * orbs, extra drops scaled by field_185308_t, and one LimestoneBlock. Each spawn is guarded by the
 * world's field_72995_K flag, so entities are only created on the logical server.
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
import net.dorririx.brtb.block.LimestoneBlock;
import net.dorririx.brtb.block.PrismarineOreLimestoneBlock;
import net.dorririx.brtb.enchantment.SmeltTouchEnchantment;

@BrtbModElements.ModElement.Tag
public class PrismarineOreLimestoneBlockDestroyedByPlayerProcedure extends BrtbModElements.ModElement {
	public PrismarineOreLimestoneBlockDestroyedByPlayerProcedure(BrtbModElements instance) {
		super(instance, 7502);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only an absent key prints
		// the error. For example, "x" mapped to null stops here with no message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err
						.println("Failed to load dependency entity for procedure PrismarineOreLimestoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PrismarineOreLimestoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PrismarineOreLimestoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PrismarineOreLimestoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err
						.println("Failed to load dependency world for procedure PrismarineOreLimestoneBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double. Any other value goes through a Double cast,
		// so a Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Players in creative mode get no drops
		if (!(new Object() {
			// Server players report their game type from field_71134_c. On the client, the
			// player's profile id is looked up in the connection's player list, and a missing
			// entry counts as not creative. Non-player entities return false and still get drops.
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
		}.checkGamemode(entity))) {
			// Entities that are not living are checked against the empty stack, which has level 0.
			// Exactly 1 is needed, so any higher level falls through to the ore drops.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(PrismarineOreLimestoneBlock.block, (int) (1)));
					// A 10-tick pickup delay stops the item being collected the moment it appears.
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// The bound is redrawn with a fresh Math.random() on every test. Iterations 0 and
				// 1 always run, iteration 2 runs if that draw is at least 0.5, and the bound never
				// reaches 4. So 2 or 3 items drop, with even odds.
				for (int index0 = 0; index0 < (int) (2 + Math.random() * 2); index0++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_179562_cC, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Items.field_179563_cD, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 2));
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 2));
				}
				// The bound is redrawn per iteration here too. At level 0 nothing runs. At level
				// 2, the first pass needs a draw of at least 0.5, and a second pass can never run.
				// Each pass adds one item and two 2-point orbs.
				for (int index1 = 0; index1 < (int) (Math.random() * EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)); index1++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_179562_cC, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 2));
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) 2));
					}
				}
				if (EnchantmentHelper.func_77506_a(SmeltTouchEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(LimestoneBlock.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(LimestoneBlock.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
