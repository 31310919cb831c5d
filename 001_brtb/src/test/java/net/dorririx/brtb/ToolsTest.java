/*
 * Checks the mod's pickaxes and swords against fixed numbers: the vibranium tier, the repair
 * materials, how each variant differs from its base tool by one value, and what a hit does through
 * the item's on-hit method. mainHand sums attribute values from the main-hand modifiers. hit
 * always uses a fresh stack, so the durability read afterwards reflects that single hit. Server
 * worlds are used where a hit must take effect; an anonymous client World shows that the enderite
 * teleport does nothing there.
 */
package net.dorririx.brtb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.dorririx.brtb.block.AzuriPlanksBlock;
import net.dorririx.brtb.block.FrostyDirtBlock;
import net.dorririx.brtb.block.LimestoneBlock;
import net.dorririx.brtb.item.EnderiteShardItem;
import net.dorririx.brtb.item.EnderiteSwordItem;
import net.dorririx.brtb.item.DrothwoodPickaxeItem;
import net.dorririx.brtb.item.RubyPickaxeItem;
import net.dorririx.brtb.item.VibraniumIngotItem;
import net.dorririx.brtb.item.VibraniumPickaxeDamageItem;
import net.dorririx.brtb.item.VibraniumPickaxeFallItem;
import net.dorririx.brtb.item.VibraniumPickaxeItem;
import net.dorririx.brtb.item.VibraniumPickaxeSpeedItem;
import net.dorririx.brtb.item.VibraniumSwordDamageItem;
import net.dorririx.brtb.item.VibraniumSwordFallItem;
import net.dorririx.brtb.item.VibraniumSwordFireItem;
import net.dorririx.brtb.item.VibraniumSwordItem;
import net.dorririx.brtb.item.VibraniumSwordSpeedItem;
import net.dorririx.brtb.item.ZirconiumIngotItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** J8: the tools' tiers, repair materials, variants and on-hit procedures. */
class ToolsTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	private static ServerPlayerEntity player(World world) {
		// Each call gets a random UUID, so attacker and target are always different profiles.
		return new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "steve"), GameType.SURVIVAL);
	}

	/** Hits the target with a fresh stack of the item, as the game does, and returns the stack. */
	private static ItemStack hit(Item item, LivingEntity target, LivingEntity attacker) {
		ItemStack stack = new ItemStack(item);
		// The on-hit method must return true, or the hit helper itself fails the test.
		assertTrue(item.func_77644_a(stack, target, attacker));
		return stack;
	}

	private static double mainHand(Item item, String attribute) {
		Collection<AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute);
		// Adds up every modifier for the attribute name; a missing attribute gives an empty
		// collection and so 0, and two modifiers of 6 and 4 would give 10.
		return modifiers.stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void vibraniumPickaxeHasItsTierAndIsRepairedByAVibraniumIngot() {
		Item pickaxe = VibraniumPickaxeItem.block;
		IItemTier tier = ((TieredItem) pickaxe).func_200891_d();
		// The tier must hold 1728, 16, 7 and 5; the item's own 1728 below must match the tier's
		// first value.
		assertEquals(1728, tier.func_200926_a());
		assertEquals(16f, tier.func_200928_b());
		assertEquals(7f, tier.func_200929_c());
		assertEquals(5, tier.func_200925_d());
		assertEquals(32, pickaxe.func_77619_b());
		assertEquals(1728, pickaxe.func_77612_l());
		// The tier's 16 applies to limestone, while frosty dirt gets only 1.
		assertEquals(16f, pickaxe.func_150893_a(new ItemStack(pickaxe), LimestoneBlock.block.func_176223_P()));
		assertEquals(1f, pickaxe.func_150893_a(new ItemStack(pickaxe), FrostyDirtBlock.block.func_176223_P()));
		assertTrue(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(VibraniumIngotItem.block)));
		// The vibranium ingot repairs it, but Items.field_151045_i does not.
		assertFalse(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(Items.field_151045_i)));
	}

	@Test
	void eachSetIsRepairedByItsOwnMaterials() {
		Item sword = EnderiteSwordItem.block;
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(EnderiteShardItem.block)));
		// The enderite sword accepts two different repair items, shard and zirconium ingot, and
		// still refuses the vibranium ingot.
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(ZirconiumIngotItem.block)));
		assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(VibraniumIngotItem.block)));
		Item drothwood = DrothwoodPickaxeItem.block;
		assertTrue(drothwood.func_82789_a(new ItemStack(drothwood), new ItemStack(AzuriPlanksBlock.block)));
		// The ruby pickaxe's repair ingredient is empty: no item repairs it.
		Item ruby = RubyPickaxeItem.block;
		assertFalse(ruby.func_82789_a(new ItemStack(ruby), new ItemStack(VibraniumIngotItem.block)));
	}

	@Test
	void variantsChangeOnlyTheirOwnNumber() {
		// The speed variant gives 20 on limestone against the base pickaxe's 16.
		assertEquals(20f, VibraniumPickaxeSpeedItem.block.func_150893_a(new ItemStack(VibraniumPickaxeSpeedItem.block),
				LimestoneBlock.block.func_176223_P()));
		// The damage variant has 2728, 1000 above the base 1728; the fall variant keeps the base
		// value.
		assertEquals(2728, VibraniumPickaxeDamageItem.block.func_77612_l());
		assertEquals(1728, VibraniumPickaxeFallItem.block.func_77612_l());
		String damage = SharedMonsterAttributes.field_111264_e.func_111108_a();
		String speed = SharedMonsterAttributes.field_188790_f.func_111108_a();
		// Sword attack damage goes from 10 to 13 in the damage variant, and attack speed from -1.8
		// to -1.3 in the speed variant; each variant moves one number only.
		assertEquals(10d, mainHand(VibraniumSwordItem.block, damage), 1e-6);
		assertEquals(13d, mainHand(VibraniumSwordDamageItem.block, damage), 1e-6);
		assertEquals(-1.8d, mainHand(VibraniumSwordItem.block, speed), 1e-6);
		assertEquals(-1.3d, mainHand(VibraniumSwordSpeedItem.block, speed), 1e-6);
		// All modifiers apply in the main hand; the offhand map is empty.
		assertTrue(VibraniumSwordItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// The variants stay out of the creative tabs; the base tools are in the gear tab.
		assertNull(VibraniumSwordFireItem.block.func_77640_w());
		assertNotNull(VibraniumSwordItem.block.func_77640_w());
	}

	@Test
	void hitsApplyTheirProcedureToTheStruckEntityOnly() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity attacker = player(world);
		ServerPlayerEntity target = player(world);
		ItemStack sword = hit(VibraniumSwordFireItem.block, target, attacker);
		assertTrue(target.func_70027_ad());
		assertFalse(attacker.func_70027_ad());
		// The target burns and the attacker does not; the single hit costs the fresh stack exactly
		// 1 durability.
		assertEquals(1, sword.func_77952_i());

		hit(VibraniumSwordFallItem.block, target, attacker);
		// The same target, hit again by the fall sword, gets the effect, and the value read from
		// it must be 1.
		assertEquals(1, target.func_70660_b(Effects.field_188424_y).func_76458_c());
		// A new player is struck here, so an effect left by the sword on target cannot make the
		// pickaxe check pass.
		ServerPlayerEntity struck = player(world);
		hit(VibraniumPickaxeFallItem.block, struck, attacker);
		assertTrue(struck.func_70644_a(Effects.field_188424_y));
		assertFalse(attacker.func_70644_a(Effects.field_188424_y));
	}

	@Test
	void enderiteToolsTeleportWhatTheyHitOnTheServerOnly() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// A floor at y 59 under every spot the teleport may pick: the target lands on it.
		for (int x = 92; x < 108; x++)
			for (int z = 92; z < 108; z++)
				world.func_175656_a(new BlockPos(x, 59, z), LimestoneBlock.block.func_176223_P());
		ServerPlayerEntity target = player(world);
		// Starts the target at x 100, z 100, in the middle of the floor from 92 to 107 on both
		// axes.
		target.func_70107_b(100, 64, 100);
		hit(EnderiteSwordItem.block, target, player(world));
		// The x must change, and both x and z must stay within 8 of 100.
		assertNotEquals(100d, target.func_226277_ct_());
		assertTrue(Math.abs(target.func_226277_ct_() - 100) <= 8 && Math.abs(target.func_226281_cx_() - 100) <= 8);
		// A y from 60 up to 61 means the target stands on top of the floor blocks at y 59.
		assertTrue(target.func_226278_cu_() >= 60 && target.func_226278_cu_() < 61);

		World client = new World(DimensionType.field_223227_a_, true) {
		};
		ServerPlayerEntity seen = player(client);
		seen.func_70107_b(100, 64, 100);
		hit(EnderiteSwordItem.block, seen, player(client));
		// In the client world the same hit leaves x at exactly 100.
		assertEquals(100d, seen.func_226277_ct_());
	}
}
