/*
 * Checks the ultramarine staff from use to impact. Using it starts a bow-like draw, and releasing
 * it through release makes the item's stop-using method spawn one ArrowCustomEntity. The shot is
 * then ticked by hand to see it fly, hit mobs and be removed. playerWithStaff sets up a player
 * with a fresh staff, and shots filters the world's entities for these projectiles, so each test
 * counts only the shots fired in its own new world. The last test loads the entity renderers to
 * check how the projectile is drawn.
 */
package net.dorririx.brtb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.dorririx.brtb.block.LimestoneBlock;
import net.dorririx.brtb.entity.DiamondWarthogEntity;
import net.dorririx.brtb.entity.DrothianGeneralEntity;
import net.dorririx.brtb.item.UltramarineStaffItem;
import net.dorririx.brtb.item.UltramarineStaffItem.ArrowCustomEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;

/** J11: releasing the ultramarine staff fires its burning projectile and costs durability. */
class UltramarineStaffTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/** A survival player at (0, 64, 0) looking south (+z), holding a fresh staff in the main hand. */
	private static ServerPlayerEntity playerWithStaff(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "mage"), GameType.SURVIVAL);
		player.func_70107_b(0, 64, 0);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(UltramarineStaffItem.block));
		return player;
	}

	private static List<ArrowCustomEntity> shots(World world) {
		// Only ArrowCustomEntity instances count, so the players and mobs the tests add are left
		// out.
		return world.getEntities().stream().filter(e -> e instanceof ArrowCustomEntity).map(e -> (ArrowCustomEntity) e)
				.collect(Collectors.toList());
	}

	/** Releases the use of the held staff, as the game does when the player lets go. */
	private static ItemStack release(PlayerEntity player) {
		ItemStack staff = player.func_184586_b(Hand.MAIN_HAND);
		// 71990 is ten below the 72000 the draw-length test asserts, so this release stands for a
		// staff held for ten ticks.
		staff.func_77973_b().func_77615_a(staff, player.field_70170_p, player, 71990);
		return staff;
	}

	@Test
	void releasingTheStaffFiresOneBurningProjectileAndCostsOneDurability() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = playerWithStaff(world);
		ItemStack staff = release(player);
		List<ArrowCustomEntity> shots = shots(world);
		assertEquals(1, shots.size());
		ArrowCustomEntity shot = shots.get(0);
		// The shot must carry the mod's registered arrow type, damage 20, knockback 3 and fire. It
		// cannot be picked up, and its owner is the shooter.
		assertSame(UltramarineStaffItem.arrow, shot.func_200600_R());
		assertEquals(20d, shot.func_70242_d());
		assertEquals(3, shot.getKnockbackStrength());
		assertTrue(shot.func_70027_ad());
		assertTrue(shot.func_70241_g());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertSame(player, shot.func_212360_k());
		// Speed 4 along +z, the way the player faces.
		assertEquals(new Vec3d(0, 0, 4), shot.func_213322_ci());
		assertEquals(1, staff.func_77952_i());
		// One release costs 1 of the staff's 2031 durability.
		assertEquals(2031, staff.func_77958_k());
	}

	@Test
	void onlyAServerPlayerFiresTheStaff() {
		World client = new World(DimensionType.field_223227_a_, true) {
		};
		// In a client world the release spawns nothing and leaves the staff undamaged.
		ItemStack staff = release(playerWithStaff(client));
		assertTrue(shots(client).isEmpty());
		assertEquals(0, staff.func_77952_i());

		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// An anonymous PlayerEntity that is not a ServerPlayerEntity, standing in a server world,
		// so the world alone does not make it fire; its func_184812_l_ returns false.
		PlayerEntity notServer = new PlayerEntity(world, new GameProfile(UUID.randomUUID(), "other")) {
			@Override
			public boolean func_184812_l_() {
				return false;
			}
		};
		notServer.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(UltramarineStaffItem.block));
		release(notServer);
		assertTrue(shots(world).isEmpty());
	}

	@Test
	void theProjectileFliesOnUntilItLandsInABlockAndIsThenRemoved() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		release(playerWithStaff(world));
		ArrowCustomEntity shot = shots(world).get(0);
		// One tick at speed 4 carries the shot from z 0 to z 4, still alive.
		shot.func_70071_h_();
		assertTrue(shot.func_70089_S());
		assertEquals(4d, shot.func_226281_cx_(), 1e-9);
		// The block sits on the next step of the flight, at z 8, so the second tick lands the shot
		// there and it is expected to be removed.
		world.func_175656_a(new BlockPos(0, 65, 8), LimestoneBlock.block.func_176223_P());
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
	}

	@Test
	void theProjectileHurtsAndBurnsTheMobInItsPathButNotItsShooter() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = playerWithStaff(world);
		// Both entities are put into the world so the shot's tick can meet them; the shooter is
		// there too, so the check that it goes unhurt means something.
		world.func_217376_c(player);
		DrothianGeneralEntity.CustomEntity general = (DrothianGeneralEntity.CustomEntity) DrothianGeneralEntity.entity.func_200721_a(world);
		// At z 3 the general lies inside the first tick's path from z 0 to z 4.
		general.func_70107_b(0, 64, 3);
		world.func_217376_c(general);
		release(player);
		ArrowCustomEntity shot = shots(world).get(0);
		shot.func_70071_h_();
		// Speed 4 times damage 20; knockback 3 pushes it along the flight; the stuck arrow is taken back out.
		assertEquals(500f - 80f, general.func_110143_aJ());
		assertTrue(general.func_70027_ad());
		assertEquals(new Vec3d(0, 0.1, 3 * 0.6), general.func_213322_ci());
		assertEquals(0, general.func_85035_bI());
		assertFalse(shot.func_70089_S());
		// The shooter keeps its full 20 health.
		assertEquals(20f, player.func_110143_aJ());

		// The fire-immune warthog is hurt but does not burn.
		DiamondWarthogEntity.CustomEntity warthog = (DiamondWarthogEntity.CustomEntity) DiamondWarthogEntity.entity.func_200721_a(world);
		warthog.func_70107_b(0, 64, 3);
		world.func_217376_c(warthog);
		// The general is removed so the second shot meets only the warthog at the same spot.
		general.func_70106_y();
		release(player);
		// Index 1 picks the shot from the second release.
		shots(world).get(1).func_70071_h_();
		// The warthog is expected at 0 health after the hit, yet not burning.
		assertEquals(0f, warthog.func_110143_aJ());
		assertFalse(warthog.func_70027_ad());
	}

	@Test
	void theStaffIsDrawnLikeABowAndHitsHardInTheMainHand() {
		Item item = UltramarineStaffItem.block;
		ServerPlayerEntity player = playerWithStaff(new ServerWorld(DimensionType.field_223227_a_));
		ItemStack staff = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		// Using the staff returns SUCCESS and makes the main hand the active hand.
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, item.func_77661_b(staff));
		// The draw lasts 72000 ticks; release passes 71990 against this number.
		assertEquals(72000, item.func_77626_a(staff));
		AttributeModifier damage = item.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a())
				.iterator().next();
		// The first main-hand attack damage modifier is 8.
		assertEquals(8d, damage.func_111164_d());
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void theProjectileIsDrawnAsAFireChargeSprite() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// After the renderers load, the projectile type must map to a SpriteRenderer.
		assertTrue(manager.field_78729_o.get(UltramarineStaffItem.arrow) instanceof SpriteRenderer);
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		release(playerWithStaff(world));
		// The shot reports Items.field_151059_bz through func_184543_l.
		assertSame(Items.field_151059_bz, shots(world).get(0).func_184543_l().func_77973_b());
	}
}
