/*
 * Adds extra item drops when a player who is not in creative mode breaks certain blocks, choosing
 * what to spawn from the block at the broken position and from enchantment levels on the held
 * item. The constructor registers the instance on the Forge event bus, so onBlockBreak runs for
 * each BlockEvent.BreakEvent. onBlockBreak packs the position, player, world and event into a
 * string-keyed map and passes it to executeProcedure. executeProcedure checks the required keys,
 * then runs one separate if-block per block type, each spawning item entities and sometimes
 * experience orbs, but only while world.func_201672_e().field_72995_K is false.
 */
package net.dorririx.brtb.procedures;

import java.util.HashMap;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.enchantment.SmeltTouchEnchantment;

@BrtbModElements.ModElement.Tag
public class SmeltTouchVanillaProcedure extends BrtbModElements.ModElement {
	public SmeltTouchVanillaProcedure(BrtbModElements instance) {
		super(instance, 3069);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Builds the dependency map from the event and runs the drop logic. The block lookup in
	 * executeProcedure reads the block still present at the event position, so it relies on the
	 * handler running while that block is still in the world.
	 */
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		Entity entity = event.getPlayer();
		// Keys here must match the names executeProcedure reads: entity, x, y, z and world are
		// required, and the other entries are carried along in the map.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("xpAmount", event.getExpToDrop());
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("px", entity.func_226277_ct_());
		dependencies.put("py", entity.func_226278_cu_());
		dependencies.put("pz", entity.func_226281_cx_());
		// The world stored here is later cast to IWorld, so any other type would make
		// executeProcedure throw ClassCastException.
		dependencies.put("world", event.getWorld().func_201672_e());
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Can also be called directly with a hand-built map, so it checks every required key itself
	 * instead of trusting the caller.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order entity, x, y, z, world; the first missing key prints its
		// message to standard error and returns before anything is spawned.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SmeltTouchVanilla!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SmeltTouchVanilla!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SmeltTouchVanilla!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SmeltTouchVanilla!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SmeltTouchVanilla!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double; any other value is cast straight to double,
		// so a Long or Float under x, y or z throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Players in creative mode get no custom drops
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					// On the server side the game mode is read from the player's field_71134_c.
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof ClientPlayerEntity) {
					// On the client side the player's network info is looked up by profile id; if
					// no entry is found the method returns false, so the player is treated as not
					// creative.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				// Entities that are neither kind of player are treated as not creative, so the
				// drop logic still runs for them.
				return false;
			}
		}.checkGamemode(entity))) {
			// Each block type has its own independent if rather than an else-if chain, and each
			// re-reads the block state at the truncated integer position and compares only the
			// block, ignoring state properties.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150352_o.func_176223_P()
					.func_177230_c())) {
				// Only an enchantment level of exactly 1 selects this path; level 0, and any level
				// above 1, take the else branch. A non-living entity is checked with
				// ItemStack.field_190927_a instead of a held item.
				if ((EnchantmentHelper.func_77506_a(SmeltTouchEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
					// Every spawn is wrapped in the same check, so when field_72995_K is true the
					// whole branch does nothing.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_151043_k, (int) (1)));
						// Each spawned item gets func_174867_a(10) before it is added to the
						// world.
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150352_o, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Same structure as the previous block check: level 1 of SmeltTouchEnchantment spawns
			// two items, and any other level spawns the block itself.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150366_p.func_176223_P()
					.func_177230_c())) {
				if ((EnchantmentHelper.func_77506_a(SmeltTouchEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_151042_j, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150348_b, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150366_p, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Both sides of this OR compare against Blocks.field_150450_ax, so the branch matches
			// exactly that one block.
			if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150450_ax.func_176223_P()
					.func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150450_ax
							.func_176223_P().func_177230_c())))) {
				// From here on the test uses Enchantments.field_185306_r: level 1 spawns the block
				// itself, and any other level spawns Blocks.field_150347_e, a random batch of
				// items and experience.
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150450_ax, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150347_e, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// The bound is recomputed on every loop test, because Math.random() sits
					// inside the condition. It is always between 4 and 7, so at least 4 items
					// spawn and at most 7; for example, a draw of 0.9 gives (int)7.6 = 7.
					for (int index0 = 0; index0 < (int) (4 + Math.random() * (8 - 4)); index0++) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_151137_ax, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Experience orbs are spawned only when world is a World, using the same
					// field_72995_K guard as the item spawns.
					if (world instanceof World) {
						if (!((World) world).func_201672_e().field_72995_K)
							((World) world).func_201672_e()
									.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) (5)));
					}
				}
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150482_ag.func_176223_P()
					.func_177230_c())) {
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150482_ag, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150347_e, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// The bound is (int)(1 + random * level), where level is the
					// Enchantments.field_185308_t level on the held item, redrawn on each test. At
					// level 0 it is always 1, giving exactly one item; at level 3 it ranges from 1
					// to 3.
					for (int index1 = 0; index1 < (int) (1 + Math.random()
							* EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))); index1++) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_151045_i, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Two separate orbs worth 2 each are spawned rather than a single orb.
					if (world instanceof World) {
						if (!((World) world).func_201672_e().field_72995_K)
							((World) world).func_201672_e()
									.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) (2)));
					}
					if (world instanceof World) {
						if (!((World) world).func_201672_e().field_72995_K)
							((World) world).func_201672_e()
									.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) (2)));
					}
				}
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150412_bA.func_176223_P()
					.func_177230_c())) {
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150412_bA, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150347_e, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// Same count rule as the earlier single-item loop: one item at level 0 of
					// Enchantments.field_185308_t, and up to the level itself above that.
					for (int index2 = 0; index2 < (int) (1 + Math.random()
							* EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))); index2++) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_151166_bC, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (world instanceof World) {
						if (!((World) world).func_201672_e().field_72995_K)
							((World) world).func_201672_e()
									.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) (2)));
					}
					if (world instanceof World) {
						if (!((World) world).func_201672_e().field_72995_K)
							((World) world).func_201672_e()
									.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) (2)));
					}
				}
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150369_x
					.func_176223_P().func_177230_c())) {
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150369_x, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150347_e, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// The bound is (int)((4 + 4r) * level + 1), redrawn on each test. At level 0
					// it is 1, giving one item; at level 1 it falls in [5, 9), so between 5 and 8
					// items spawn.
					for (int index3 = 0; index3 < (int) ((4 + Math.random() * (8 - 4))
							* EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
							+ 1); index3++) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_196128_bn, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
					// This branch spawns two orbs worth 4 each, the largest experience of any
					// branch.
					if (world instanceof World) {
						if (!((World) world).func_201672_e().field_72995_K)
							((World) world).func_201672_e()
									.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) (4)));
					}
					if (world instanceof World) {
						if (!((World) world).func_201672_e().field_72995_K)
							((World) world).func_201672_e()
									.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) (4)));
					}
				}
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196766_fg.func_176223_P()
					.func_177230_c())) {
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_196766_fg, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					// Unlike the other else branches, this one spawns Blocks.field_150424_aL in
					// place of Blocks.field_150347_e.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150424_aL, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// Same count rule as the other 1 + random * level loops, here spawning
					// Items.field_151128_bU.
					for (int index4 = 0; index4 < (int) (1 + Math.random()
							* EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))); index4++) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_151128_bU, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (world instanceof World) {
						if (!((World) world).func_201672_e().field_72995_K)
							((World) world).func_201672_e()
									.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) (2)));
					}
					if (world instanceof World) {
						if (!((World) world).func_201672_e().field_72995_K)
							((World) world).func_201672_e()
									.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) (2)));
					}
				}
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150365_q.func_176223_P()
					.func_177230_c())) {
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150365_q, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150347_e, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					// Two independent random terms: (2 + 2r1) + (2 + 2r2) * level, redrawn on each
					// test. At level 0 the bound is 2 or 3; at level 2 it lies in [6, 12), so
					// between 6 and 11 items spawn.
					for (int index5 = 0; index5 < (int) ((2 + Math.random() * (4 - 2)) + (2 + Math.random() * (4 - 2))
							* EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))); index5++) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(Items.field_151044_h, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Two orbs worth 1 each, the smallest experience reward of any branch.
					if (world instanceof World) {
						if (!((World) world).func_201672_e().field_72995_K)
							((World) world).func_201672_e()
									.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) (1)));
					}
					if (world instanceof World) {
						if (!((World) world).func_201672_e().field_72995_K)
							((World) world).func_201672_e()
									.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) (1)));
					}
				}
			}
		}
	}
}
