/*
 * Works out and spawns the drops when a player breaks the chlorite coal ore block, reading the
 * entity, coordinates and world from a dependency map. Creative players get nothing. A nonzero
 * Enchantments.field_185306_r level on the held stack returns the ore block itself. Without that,
 * a tool with no SmeltTouchEnchantment that is neither RubyPickaxeItem.block nor
 * VibraniumPickaxeFireItem.block drops Items.field_151044_h, Blocks.field_196656_g and experience.
 * Every other tool drops CokeItem.block and Blocks.field_196656_g. Each spawn runs only while the
 * world's field_72995_K flag is false.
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
import net.dorririx.brtb.block.CoalOreAndesiteBlock;
import net.dorririx.brtb.enchantment.SmeltTouchEnchantment;
import net.dorririx.brtb.item.CokeItem;
import net.dorririx.brtb.item.RubyPickaxeItem;
import net.dorririx.brtb.item.VibraniumPickaxeFireItem;

@BrtbModElements.ModElement.Tag
public class CoalOreAndesiteBlockDestroyedByPlayerProcedure extends BrtbModElements.ModElement {
	/**
	 * Hands the shared BrtbModElements instance and the fixed number 7445 to the ModElement base;
	 * the drop logic is static and uses no instance state.
	 */
	public CoalOreAndesiteBlockDestroyedByPlayerProcedure(BrtbModElements instance) {
		super(instance, 7445);
	}

	/**
	 * Needs the keys entity, x, y, z and world, all checked before any cast, so a missing one ends
	 * the call with no drops.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present but mapped to null returns silently; only a key absent from the map is
			// printed to standard error.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CoalOreAndesiteBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CoalOreAndesiteBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CoalOreAndesiteBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CoalOreAndesiteBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CoalOreAndesiteBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be boxed as Integer or Double; any other type, such as Long, fails this
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// checkGamemode returns true only for creative players, and the whole drop logic is
		// skipped for them; a server player is checked through its own game type, a client-side
		// player through its network player info, and any other entity counts as not creative.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					// A player with no network info entry is treated as not creative, so drops
					// still happen.
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			// Living entities supply their stack through func_184614_ca, and other entities use
			// ItemStack.field_190927_a; a nonzero level here drops the ore block itself with no
			// experience and no bonus.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(CoalOreAndesiteBlock.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// The plain path needs all three conditions: no SmeltTouchEnchantment level, and a
				// held item that is neither pickaxe; holding either pickaxe without the
				// enchantment still goes to the coke branch.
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
					// Two separate orbs worth 2 each are added, 4 points in total, and only when
					// the IWorld is also a World on the non-field_72995_K side.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						((World) world.func_201672_e()).func_217376_c(new ExperienceOrbEntity(((World) world.func_201672_e()), x, y, z, 2));
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						((World) world.func_201672_e()).func_217376_c(new ExperienceOrbEntity(((World) world.func_201672_e()), x, y, z, 2));
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_196656_g, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// The loop bound is (int)(Math.random() * level of
					// Enchantments.field_185308_t) and is redrawn at every condition check. With
					// level 3, a first draw of 0.7 gives 2.1, truncated to 2. Level 0 never adds
					// extra Items.field_151044_h.
					for (int index1 = 0; index1 < (int) (Math.random() * EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)); index1++) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151044_h, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// Reached with a SmeltTouchEnchantment level above zero or with either pickaxe
					// held; this path gives coke and Blocks.field_196656_g but no experience orbs.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(CokeItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_196656_g, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// The bound is (int)(Math.random() * SmeltTouch level - 1), redrawn each
					// check, and the cast truncates toward zero. Level 3 gives bounds from -1 up
					// to below 2, so at most one extra coke. Levels 0 to 2 always give 0, which
					// includes the pickaxe-only case.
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
