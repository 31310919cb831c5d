/*
 * Works out and spawns the drops when a player breaks the chlorite coal ore block, with the
 * entity, coordinates and world taken from a dependency map. Players in creative mode get nothing.
 * A held stack with a nonzero Enchantments.field_185306_r level drops CoalOreChloriteBlock.block
 * unchanged. Otherwise an ordinary tool drops Items.field_151044_h, CobbledChloriteBlock.block and
 * experience, while a SmeltTouchEnchantment tool or either listed pickaxe drops CokeItem.block and
 * ChloriteBlock.block. Every spawn is made only when the world's field_72995_K flag is false.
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
import net.dorririx.brtb.block.ChloriteBlock;
import net.dorririx.brtb.block.CoalOreChloriteBlock;
import net.dorririx.brtb.block.CobbledChloriteBlock;
import net.dorririx.brtb.enchantment.SmeltTouchEnchantment;
import net.dorririx.brtb.item.CokeItem;
import net.dorririx.brtb.item.RubyPickaxeItem;
import net.dorririx.brtb.item.VibraniumPickaxeFireItem;

@BrtbModElements.ModElement.Tag
public class CoalOreChloriteBlockDestroyedByPlayerProcedure extends BrtbModElements.ModElement {
	/**
	 * Registers with the shared BrtbModElements instance under the fixed number 7442;
	 * executeProcedure is static and reads nothing from the instance.
	 */
	public CoalOreChloriteBlockDestroyedByPlayerProcedure(BrtbModElements instance) {
		super(instance, 7442);
	}

	/**
	 * All five keys, entity, x, y, z and world, are validated in turn before any of them is cast
	 * or used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A null value under an existing key exits quietly; the error line is printed only
			// when the key is missing entirely.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CoalOreChloriteBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CoalOreChloriteBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CoalOreChloriteBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CoalOreChloriteBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CoalOreChloriteBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double; a value that is neither Integer nor Double
		// makes this cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Creative players, whether seen through the server game type or through the client's
		// network player info, skip all drops; entities that are not players are never treated as
		// creative.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					// No network info entry for the player means not creative, so a lookup miss
					// still leads to drops.
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			// A non-living entity uses ItemStack.field_190927_a, which carries no enchantments and
			// so falls to the later branches.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
				if (!world.func_201672_e().field_72995_K) {
					// Any nonzero Enchantments.field_185306_r level returns the ore block itself:
					// no coal, no cobbled chlorite, no orbs.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(CoalOreChloriteBlock.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// Only a tool with no SmeltTouchEnchantment that is neither RubyPickaxeItem.block
				// nor VibraniumPickaxeFireItem.block takes the plain coal path.
				if (EnchantmentHelper.func_77506_a(SmeltTouchEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) <= 0
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() != (new ItemStack(RubyPickaxeItem.block, (int) (1))).func_77973_b()
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() != (new ItemStack(VibraniumPickaxeFireItem.block, (int) (1))).func_77973_b()) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// This block and the next each spawn one orb worth 2, so the plain path yields
					// 4 experience in total.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						((World) world.func_201672_e()).func_217376_c(new ExperienceOrbEntity(((World) world.func_201672_e()), x, y, z, 2));
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						((World) world.func_201672_e()).func_217376_c(new ExperienceOrbEntity(((World) world.func_201672_e()), x, y, z, 2));
					}
					if (!world.func_201672_e().field_72995_K) {
						// In the plain path the stone part drops as CobbledChloriteBlock.block,
						// while the coke path drops ChloriteBlock.block.
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(CobbledChloriteBlock.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// Math.random() is called again on every loop check against the
					// Enchantments.field_185308_t level. With level 2, a draw of 0.6 gives (int)
					// 1.2 = 1, so the loop continues only while the index stays below each new
					// bound.
					for (int index1 = 0; index1 < (int) (Math.random() * EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)); index1++) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// Entered for a positive SmeltTouchEnchantment level or for either listed
					// pickaxe; no experience orbs are spawned on this path.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(CokeItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(ChloriteBlock.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// The bound (int)(random × SmeltTouch level − 1) truncates toward zero. Level
					// 3 spans −1 to just under 2, so at most one extra coke. Levels 0, 1 and 2
					// yield 0, so a pickaxe held without the enchantment gets no bonus.
					for (int index0 = 0; index0 < (int) (Math.random() * EnchantmentHelper.func_77506_a(SmeltTouchEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							- 1); index0++) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CokeItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
