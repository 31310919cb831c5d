/*
 * Spawns the mod's five entity types into fresh server worlds and checks their registration, spawn
 * placement, attributes, damage refusals, AI goals, breeding, boss bar, movement, renderers and
 * sounds. Small helpers build a world, spawn a mob at a position, make a survival player, index a
 * goal selector by priority and read an attribute value, and most tests chain them as world,
 * spawn, act, assert. Each test builds its own world, so no entity carries over between tests;
 * only the one-time load step is shared and must run first.
 */
package net.dorririx.brtb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.dorririx.brtb.block.FrostyGrassBlockBlock;
import net.dorririx.brtb.block.LimestoneBlock;
import net.dorririx.brtb.entity.AleotEntity;
import net.dorririx.brtb.entity.DiamondSpiderEntity;
import net.dorririx.brtb.entity.DiamondWarthogEntity;
import net.dorririx.brtb.entity.DrothianGeneralEntity;
import net.dorririx.brtb.entity.MackerelEntity;
import net.dorririx.brtb.item.DrothiumBowItem;
import net.dorririx.brtb.item.DrothiumFireItem;
import net.dorririx.brtb.item.GrandideriumIngotItem;
import net.dorririx.brtb.item.VibraniumSwordItem;
import net.dorririx.brtb.procedures.DrothianGeneralParticleSpawningConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** J12: the four mobs and the diamond spider. */
class EntitiesTest {
	@BeforeAll
	static void load() {
		// Runs once, before any test touches a mod type or registry.
		StandInLauncher.load();
	}

	private static ServerWorld world() {
		// Each call returns a new world; tests take one and pass it to every spawn so their mobs
		// share it and can find one another.
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	@SuppressWarnings("unchecked")
	private static <T extends MobEntity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	private static ServerPlayerEntity player(World world) {
		// A random UUID gives every player made here a distinct profile id.
		return new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "steve"), GameType.SURVIVAL);
	}

	/** The goals of a selector by priority. */
	private static Map<Integer, Goal> goals(GoalSelector selector) {
		// The assertNull on each put fails if two goals share a priority, since put would return
		// the earlier goal and the map could keep only one of them.
		Map<Integer, Goal> byPriority = new HashMap<>();
		for (PrioritizedGoal g : selector.field_220892_d)
			assertNull(byPriority.put(g.func_220771_h(), g.func_220772_j()));
		return byPriority;
	}

	private static double attribute(LivingEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void drothianGeneralIsABossThatShrugsOffLightningAndFightsOnlyWithATarget() {
		ServerWorld world = world();
		// The general starts at 500 health, the figure the damage checks below subtract from.
		DrothianGeneralEntity.CustomEntity general = spawn(DrothianGeneralEntity.entity, world, 0, 64, 0);
		assertEquals(500f, general.func_110143_aJ());
		assertEquals(VibraniumSwordItem.block, general.func_184614_ca().func_77973_b());
		assertEquals(DrothiumBowItem.block, general.func_184586_b(Hand.OFF_HAND).func_77973_b());
		assertEquals(DrothiumFireItem.helmet, general.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertTrue(general.func_104002_bU());
		assertFalse(general.func_213397_c(1000));
		assertFalse(general.func_184222_aU());

		// The first source is refused and health stays 500, while 40 from the second brings it to
		// 500 - 40 = 460, so the refusal is tied to one source, not all damage.
		assertFalse(general.func_70097_a(DamageSource.field_180137_b, 40));
		assertEquals(500f, general.func_110143_aJ());
		assertTrue(general.func_70097_a(DamageSource.field_76379_h, 40));
		assertEquals(460f, general.func_110143_aJ());

		// Priority 1 of the goal selector must be the melee goal; it can't start without a target,
		// and once a player is set as target it both starts and continues.
		Goal melee = goals(general.field_70714_bg).get(1);
		assertTrue(melee instanceof MeleeAttackGoal);
		assertFalse(melee.func_75250_a());
		general.func_70624_b(player(world));
		assertTrue(melee.func_75250_a());
		assertTrue(melee.func_75253_b());
	}

	@Test
	void typesRegisterWithTheirSizesEggsAndPlacementRules() {
		// Rows are read by index in the loop below, so moving a column here means changing the
		// indices there too.
		Object[][] expected = {
				// type, id, classification, width, height, spawn egg, placement, heightmap
				{ MackerelEntity.entity, "mackerel", EntityClassification.WATER_CREATURE, 1.5f, 0.95f, "mackerel_spawn_egg", PlacementType.IN_WATER },
				{ DrothianGeneralEntity.entity, "drothian_general", EntityClassification.MONSTER, 0.6f, 1.8f, "drothian_general_spawn_egg", PlacementType.NO_RESTRICTIONS },
				{ AleotEntity.entity, "aleot", EntityClassification.CREATURE, 0.625f, 1.45f, "aleot", PlacementType.ON_GROUND },
				{ DiamondWarthogEntity.entity, "diamond_warthog", EntityClassification.MONSTER, 1.2f, 1.6f, "diamond_warthog", PlacementType.ON_GROUND },
				{ DiamondSpiderEntity.entity, "diamond_spider", EntityClassification.MONSTER, 1.4f, 0.9f, "diamond_spider_spawn_egg", PlacementType.NO_RESTRICTIONS } };
		for (Object[] e : expected) {
			EntityType<?> type = (EntityType<?>) e[0];
			// assertSame: the registry must hand back the very instance held in the static field.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("brtb", (String) e[1])));
			assertEquals(e[2], type.func_220339_d());
			assertEquals((float) e[3], type.func_220345_k());
			assertEquals((float) e[4], type.func_220344_m());
			// Only the egg item's presence is checked; the aleot and diamond warthog eggs are
			// looked up under the entity's own id.
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("brtb", (String) e[5])));
			assertEquals(e[6], EntitySpawnPlacementRegistry.func_209344_a(type));
			// The client factory builds the entity of the registered type from a spawn packet.
			assertSame(type, type.customClientSpawn(new FMLPlayMessages.SpawnEntity(null), world()).func_200600_R());
		}
		// Only the mackerel's heightmap type is checked; the other types' heightmaps are not.
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(MackerelEntity.entity));
		// The warthog expects true and the mackerel false from the same type-level call.
		assertTrue(DiamondWarthogEntity.entity.func_220338_c());
		assertFalse(MackerelEntity.entity.func_220338_c());
		// The biomes the mobs name are not in this part, so no biome lists them.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification c : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(c))
					assertFalse(entry.field_200702_b.getRegistryName().getNamespace().equals("brtb"), entry.field_200702_b.getRegistryName().toString());
	}

	@Test
	void placementRulesFollowTheHostRulesTheyName() {
		ServerWorld world = world();
		// Unseeded, so the placement checks below must hold whatever numbers it yields.
		java.util.Random random = new java.util.Random();
		// The mackerel spawns as squid do: between heights 45 and 63.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(MackerelEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 50, 0), random));
		// At height 70 the mackerel is refused, above the band given in the comment above.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MackerelEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), random));
		// The warthog spawns as monsters do: not in mid-air, unless from a spawner.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(DiamondWarthogEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), random));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(DiamondWarthogEntity.entity, world, SpawnReason.SPAWNER, new BlockPos(0, 70, 0), random));
		// The aleot needs grass below: over air it never spawns.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(AleotEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), random));
		// On grass it needs light above 8: the open sky gives it, a roof above takes it away.
		world.func_175656_a(new BlockPos(5, 63, 5), FrostyGrassBlockBlock.block.func_176223_P());
		// Grass goes at 63, so the aleot is checked one block above it at 64, under open sky.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(AleotEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 5), random));
		// Limestone at 80 in the same column is the roof that makes the identical check fail.
		world.func_175656_a(new BlockPos(5, 80, 5), LimestoneBlock.block.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(AleotEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 5), random));
		// The mackerel and the warthog are refused where another entity stands in their box.
		MackerelEntity.CustomEntity mackerel = spawn(MackerelEntity.entity, world, 0, 50, 0);
		// The mackerel at 0,50,0 and the warthog at 20,64,0 are far apart, so each first passes
		// its own check.
		DiamondWarthogEntity.CustomEntity warthog = spawn(DiamondWarthogEntity.entity, world, 20, 64, 0);
		assertTrue(mackerel.func_205019_a(world) && warthog.func_205019_a(world));
		// An aleot half a block from the warthog overlaps the warthog's box, while the mackerel
		// more than 20 blocks away stays clear.
		spawn(AleotEntity.entity, world, 20.5, 64, 0);
		assertTrue(mackerel.func_205019_a(world));
		assertFalse(warthog.func_205019_a(world));
	}

	@Test
	void aSpawnEggPlacesItsEntityOnTheClickedFaceAndIsUsedUp() {
		ServerWorld world = world();
		// The egg is looked up by the entity's id, as the table above registers the warthog egg
		// under diamond_warthog.
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("brtb:diamond_warthog")));
		// Using the egg on the UP face of the block at 0,63,0 places the mob in the block above
		// it.
		assertEquals(ActionResultType.SUCCESS, egg.func_77973_b()
				.func_195939_a(new ItemUseContext(world, player(world), Hand.MAIN_HAND, egg, new BlockPos(0, 63, 0), Direction.UP, Vec3d.field_186680_a)));
		assertEquals(1, world.getEntities().size());
		Entity warthog = world.getEntities().get(0);
		assertSame(DiamondWarthogEntity.entity, warthog.func_200600_R());
		// The entity lands centred on the block above the clicked one: x and z are 0 + 0.5, y is
		// 63 + 1 = 64.
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(warthog.func_226277_ct_(), warthog.func_226278_cu_(), warthog.func_226281_cx_()));
		assertTrue(egg.func_190926_b());
	}

	@Test
	void attributesAreSetWhenRegisteredAndAttackDamageAddedWhereMissing() {
		ServerWorld world = world();
		// Each double is compared with a 1e-9 tolerance so small rounding in stored attribute
		// values doesn't fail the check.
		MackerelEntity.CustomEntity mackerel = spawn(MackerelEntity.entity, world, 0, 50, 0);
		assertEquals(40f, mackerel.func_110143_aJ());
		assertEquals(0.3, attribute(mackerel, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(13, attribute(mackerel, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.7, attribute(mackerel, SharedMonsterAttributes.field_111266_c), 1e-9);
		assertSame(CreatureAttribute.field_203100_e, mackerel.func_70668_bt());
		assertTrue(mackerel.func_70648_aU());
		assertFalse(mackerel.func_96092_aw());

		// A plain creature has no attack damage until the aleot registers it (at 0).
		AleotEntity.CustomEntity aleot = spawn(AleotEntity.entity, world, 0, 64, 0);
		// The aleot expects 24 health, 0.4 and the 0 attack damage it registers.
		assertEquals(24f, aleot.func_110143_aJ());
		assertEquals(0.4, attribute(aleot, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(0, attribute(aleot, SharedMonsterAttributes.field_111264_e));
		assertTrue(aleot.func_104002_bU());

		DiamondWarthogEntity.CustomEntity warthog = spawn(DiamondWarthogEntity.entity, world, 0, 64, 0);
		// The warthog expects 60 health, 4 for the other checked attribute and 16 attack damage;
		// the general shares the 16 attack damage.
		assertEquals(60f, warthog.func_110143_aJ());
		assertEquals(4, attribute(warthog, SharedMonsterAttributes.field_188791_g));
		assertEquals(16, attribute(warthog, SharedMonsterAttributes.field_111264_e));

		DrothianGeneralEntity.CustomEntity general = spawn(DrothianGeneralEntity.entity, world, 0, 64, 0);
		assertEquals(0.2, attribute(general, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(16, attribute(general, SharedMonsterAttributes.field_188791_g));
		assertEquals(16, attribute(general, SharedMonsterAttributes.field_111264_e));
	}

	@Test
	void eachMobRefusesOnlyTheDamageItNames() {
		ServerWorld world = world();
		MackerelEntity.CustomEntity mackerel = spawn(MackerelEntity.entity, world, 0, 50, 0);
		// 5 from the first source is refused and 5 from the second taken, leaving 40 - 5 = 35.
		assertFalse(mackerel.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(mackerel.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(35f, mackerel.func_110143_aJ());

		DiamondWarthogEntity.CustomEntity warthog = spawn(DiamondWarthogEntity.entity, world, 0, 64, 0);
		// Of three sources only the last hurts the warthog: 60 - 5 = 55.
		assertFalse(warthog.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(warthog.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(warthog.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(55f, warthog.func_110143_aJ());

		// The general refuses lightning by identity: another source with the same name still hurts.
		DrothianGeneralEntity.CustomEntity general = spawn(DrothianGeneralEntity.entity, world, 0, 64, 0);
		// A newly built source has the name but is a different object, so the general takes it:
		// 500 - 5 = 495.
		assertTrue(general.func_70097_a(new DamageSource("lightningBolt"), 5));
		assertEquals(495f, general.func_110143_aJ());
	}

	@Test
	void mackerelHuntsDiamondSpidersAndNothingElse() {
		ServerWorld world = world();
		MackerelEntity.CustomEntity mackerel = spawn(MackerelEntity.entity, world, 0, 50, 0);
		// Goal selector priority 1 is melee and 2 is swimming; target selector priority 3 picks
		// the nearest attackable target.
		Map<Integer, Goal> goals = goals(mackerel.field_70714_bg);
		assertTrue(goals.get(1) instanceof MeleeAttackGoal);
		assertTrue(goals.get(2) instanceof RandomSwimmingGoal);
		assertTrue(goals(mackerel.field_70715_bh).get(3) instanceof NearestAttackableTargetGoal);

		// An aleot one block away gets 200 ticks to prove the mackerel never picks it.
		spawn(AleotEntity.entity, world, 1, 50, 0);
		for (int i = 0; i < 200; i++)
			mackerel.func_70636_d();
		assertNull(mackerel.func_70638_az());

		LivingEntity spider = spawn(DiamondSpiderEntity.entity, world, 6, 50, 0);
		// The loop stops as soon as a target is set, allowing up to 200 ticks for the pick.
		for (int i = 0; i < 200 && mackerel.func_70638_az() == null; i++)
			mackerel.func_70636_d();
		assertSame(spider, mackerel.func_70638_az());
		// Once in reach, the melee goal bites for the mackerel's 13 attack damage.
		assertEquals(16f, spider.func_110143_aJ());
		// Moving the mackerel to 5,50,0, one block from the spider at 6, puts it in reach; one
		// more tick lands the bite: 16 - 13 = 3.
		mackerel.func_70107_b(5, 50, 0);
		mackerel.func_70636_d();
		assertEquals(16f - 13f, spider.func_110143_aJ());
	}

	@Test
	void hurtMobsStrikeBackWithoutCallingTheirOwnClassForHelp() {
		ServerWorld world = world();
		// Two warthogs 2 blocks apart; the attacker stands 30 blocks off on z, so only the hurt
		// one should take it as target.
		DiamondWarthogEntity.CustomEntity warthog = spawn(DiamondWarthogEntity.entity, world, 0, 64, 0);
		DiamondWarthogEntity.CustomEntity other = spawn(DiamondWarthogEntity.entity, world, 2, 64, 0);
		Map<Integer, Goal> targets = goals(warthog.field_70715_bh);
		assertTrue(targets.get(2) instanceof HurtByTargetGoal);
		assertTrue(targets.get(5) instanceof NearestAttackableTargetGoal);
		assertTrue(goals(warthog.field_70714_bg).get(3) instanceof RandomWalkingGoal);

		PlayerEntity attacker = player(world);
		attacker.func_70107_b(0, 64, 30);
		// One point of damage with the player as cause; the following tick lets the hurt-by goal
		// at target priority 2 pick the attacker.
		warthog.func_70097_a(DamageSource.func_76358_a(attacker), 1);
		warthog.func_70636_d();
		assertSame(attacker, warthog.func_70638_az());
		// As the host reads setCallsForHelp, the class the mod lists there is the one left out.
		assertNull(other.func_70638_az());
	}

	@Test
	void diamondWarthogBreedsOnAGrandideriumIngot() {
		ServerWorld world = world();
		DiamondWarthogEntity.CustomEntity warthog = spawn(DiamondWarthogEntity.entity, world, 0, 64, 0);
		DiamondWarthogEntity.CustomEntity mate = spawn(DiamondWarthogEntity.entity, world, 1, 64, 0);
		ServerPlayerEntity player = player(world);

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(VibraniumSwordItem.block));
		// A sword is not the breeding item, so interaction fails; the next call expects false for
		// null as well.
		assertFalse(warthog.func_184645_a(player, Hand.MAIN_HAND));
		assertFalse(warthog.func_70877_b(null));

		// Three ingots, one fed to each warthog, leave 3 - 2 = 1.
		ItemStack ingots = new ItemStack(GrandideriumIngotItem.block, 3);
		player.func_184611_a(Hand.MAIN_HAND, ingots);
		assertTrue(warthog.func_184645_a(player, Hand.MAIN_HAND));
		assertTrue(mate.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(1, ingots.func_190916_E());
		// Once both are fed they can mate, and the child built from them must have the warthog
		// type and live in the same world.
		assertTrue(warthog.func_70878_b(mate));
		MobEntity child = (MobEntity) warthog.func_90011_a(mate);
		assertSame(DiamondWarthogEntity.entity, child.func_200600_R());
		assertSame(world, child.field_70170_p);
	}

	@Test
	void generalsBossBarFollowsTrackingPlayersAndHealth() {
		ServerWorld world = world();
		DrothianGeneralEntity.CustomEntity general = spawn(DrothianGeneralEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = player(world);
		// The bar is read from the private bossInfo field by the reflection helper below.
		net.minecraft.world.server.ServerBossInfo bar = bossBar(general);
		// Tracking adds the player to the bar; 250 of 500 health after a tick shows as 250 / 500 =
		// 0.5; untracking empties the bar again.
		general.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		general.func_70606_j(250);
		general.func_70636_d();
		assertEquals(0.5f, bar.func_186738_f());
		general.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	private static net.minecraft.world.server.ServerBossInfo bossBar(DrothianGeneralEntity.CustomEntity general) {
		try {
			// A renamed or missing field becomes an AssertionError that keeps the cause, so it
			// reports as a failed check.
			java.lang.reflect.Field f = DrothianGeneralEntity.CustomEntity.class.getDeclaredField("bossInfo");
			f.setAccessible(true);
			return (net.minecraft.world.server.ServerBossInfo) f.get(general);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void swimmingMoversTurnAtMostNinetyDegreesAndEaseTheirSpeed() {
		ServerWorld world = world();
		MackerelEntity.CustomEntity mackerel = spawn(MackerelEntity.entity, world, 0, 50, 0);
		MovementController controller = mackerel.func_70605_aq();
		// Without a path the mover stops.
		mackerel.func_70659_e(0.2f);
		controller.func_75641_c();
		assertEquals(0f, mackerel.func_70689_ay());
		// A target straight behind (-x) lies at yaw 90; from yaw 0 that is one full turn of 90.
		mackerel.func_70661_as().func_75492_a(-3, 54, 0, 1.0);
		controller.func_75642_a(-3, 54, 0, 1.0);
		controller.func_75641_c();
		assertEquals(90f, mackerel.field_70177_z, 1e-4);
		assertEquals(mackerel.field_70177_z, mackerel.field_70761_aq);
		// 0.125 * 0.3 = 0.0375, where 0.3 is the mackerel attribute value checked earlier; from
		// 0,50,0 the target lies 3 across and 4 up, a 3-4-5 triangle, giving the 4/5 sine.
		assertEquals(0.125f * 0.3f, mackerel.func_70689_ay(), 1e-6);
		// The climb is the speed times the pitch sine (4/5) times 0.1.
		assertEquals(0.0375 * 0.8 * 0.1, mackerel.func_213322_ci().field_72448_b, 1e-6);
	}

	@Test
	void eachMobHasItsRendererTextureAndSounds() {
		// A fresh manager is filled from the renderer registry; each type's renderer is taken from
		// its map and asked for its texture with a null entity, so the texture must not depend on
		// one.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// The general's texture file is fortress_general and the warthog's is warthog, unlike
		// their ids.
		String[][] textures = { { "mackerel", "brtb:textures/mackerel.png" }, { "drothian_general", "brtb:textures/fortress_general.png" },
				{ "aleot", "brtb:textures/aleot.png" }, { "diamond_warthog", "brtb:textures/warthog.png" },
				{ "diamond_spider", "brtb:textures/diamond_spider.png" } };
		for (String[] t : textures) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("brtb", t[0]));
			@SuppressWarnings({ "unchecked", "rawtypes" })
			ResourceLocation texture = ((net.minecraft.client.renderer.entity.EntityRenderer) manager.field_78729_o.get(type)).func_110775_a(null);
			assertEquals(new ResourceLocation(t[1]), texture);
		}

		ServerWorld world = world();
		MackerelEntity.CustomEntity mackerel = spawn(MackerelEntity.entity, world, 0, 50, 0);
		assertEquals(new ResourceLocation("brtb:entity.mackerel.ambient"), mackerel.func_184639_G().getRegistryName());
		assertEquals(new ResourceLocation("brtb:entity.mackerel.death"), mackerel.func_184615_bR().getRegistryName());
		DiamondWarthogEntity.CustomEntity warthog = spawn(DiamondWarthogEntity.entity, world, 0, 64, 0);
		// The warthog's ambient and hurt sounds carry numeric suffixes, and its hurt sound is
		// named under diamond.
		assertEquals(new ResourceLocation("brtb:entity.warthog.ambient1"), warthog.func_184639_G().getRegistryName());
		assertEquals(new ResourceLocation("brtb:entity.diamond.hurt2"), warthog.func_184601_bQ(DamageSource.field_76379_h).getRegistryName());
		DrothianGeneralEntity.CustomEntity general = spawn(DrothianGeneralEntity.entity, world, 0, 64, 0);
		assertEquals(new ResourceLocation("brtb:entity.drothian_general.hurt"), general.func_184601_bQ(DamageSource.field_76379_h).getRegistryName());
	}

	@Test
	void particleConditionNeedsAnEntityWithATarget() {
		assertFalse(DrothianGeneralParticleSpawningConditionProcedure.executeProcedure(new HashMap<>()));
		// The player comes from a fresh world and is never given a target.
		assertFalse(DrothianGeneralParticleSpawningConditionProcedure.executeProcedure(Map.of("entity", player(world()))));
	}
}
