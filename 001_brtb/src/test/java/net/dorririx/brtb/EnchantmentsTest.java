/*
 * Checks the three dynamite enchantments against fixed expectations: their two integer values and
 * rarity, which equipment slot each reads from a player, their flags, which enchantments they
 * combine with, and which items the enchanting table offers them for. The load step fills two
 * shared static lists, guns and dynamite, that the later methods loop over, so it must run before
 * any of them.
 */
package net.dorririx.brtb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorririx.brtb.enchantment.CarpetBomberEnchantment;
import net.dorririx.brtb.enchantment.DetonationCurseEnchantment;
import net.dorririx.brtb.enchantment.DetonatorEnchantment;
import net.dorririx.brtb.item.AlexandriteDynamiteGunItem;
import net.dorririx.brtb.item.DiamondDynamiteGunItem;
import net.dorririx.brtb.item.IronDynamiteGunItem;
import net.dorririx.brtb.item.TanzaniteDynamiteGunItem;
import net.dorririx.brtb.item.VibraniumPickaxeItem;
import com.mojang.authlib.GameProfile;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.loading.StandInLauncher;

/** J7: the three dynamite enchantments and the guns they go on. */
class EnchantmentsTest {
	/**
	 * The four gun items every dynamite enchantment must accept at the table; filled once in load
	 * and never changed afterwards.
	 */
	static List<Item> guns;
	/**
	 * All three dynamite enchantments in the order carpet bomber, detonation curse, detonator; the
	 * loops below apply each check to every one of them.
	 */
	static List<Enchantment> dynamite;

	@BeforeAll
	static void load() {
		// Called before the next two lines read the mod's static item and enchantment fields.
		StandInLauncher.load();
		guns = List.of(IronDynamiteGunItem.block, DiamondDynamiteGunItem.block, TanzaniteDynamiteGunItem.block, AlexandriteDynamiteGunItem.block);
		dynamite = List.of(CarpetBomberEnchantment.enchantment, DetonationCurseEnchantment.enchantment, DetonatorEnchantment.enchantment);
	}

	@Test
	void levelsRarityFlagsAndTheMainHand() {
		Enchantment carpet = CarpetBomberEnchantment.enchantment;
		Enchantment curse = DetonationCurseEnchantment.enchantment;
		Enchantment detonator = DetonatorEnchantment.enchantment;
		// Wrapping the three values in a list lets one assertion cover both integers and the
		// rarity; carpet bomber is the only one whose second integer is 1 rather than 3.
		assertEquals(List.of(1, 1, Enchantment.Rarity.RARE), List.of(carpet.func_77319_d(), carpet.func_77325_b(), carpet.func_77324_c()));
		assertEquals(List.of(1, 3, Enchantment.Rarity.UNCOMMON), List.of(curse.func_77319_d(), curse.func_77325_b(), curse.func_77324_c()));
		assertEquals(List.of(1, 3, Enchantment.Rarity.COMMON), List.of(detonator.func_77319_d(), detonator.func_77325_b(), detonator.func_77324_c()));
		// The player lives in an anonymous World subclass built from the shared dimension
		// constant.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(DimensionType.field_223227_a_, false) {
		}, new GameProfile(UUID.randomUUID(), "bomber"), GameType.SURVIVAL);
		// A gun goes in each hand so the slot check can show the offhand gun is ignored: every
		// enchantment's returned map must hold the main hand as its only key.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(IronDynamiteGunItem.block));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(DiamondDynamiteGunItem.block));
		for (Enchantment enchantment : dynamite) {
			assertEquals(Set.of(EquipmentSlotType.MAINHAND), enchantment.func_185260_a(player).keySet());
			// Expects true for the curse alone and false for the other two; the registry name is
			// the failure message, so a failure names the enchantment that broke.
			assertEquals(enchantment == curse, enchantment.func_190936_d(), enchantment.getRegistryName().toString());
			assertFalse(enchantment.func_185261_e());
			assertTrue(enchantment.isAllowedOnBooks());
		}
	}

	@Test
	void compatibilityNeedsBothSidesToAgree() {
		Enchantment carpet = CarpetBomberEnchantment.enchantment;
		Enchantment curse = DetonationCurseEnchantment.enchantment;
		Enchantment detonator = DetonatorEnchantment.enchantment;
		// Compatibility is checked in both directions because either side can refuse; the curse
		// pairs with each of the other two.
		assertTrue(curse.func_191560_c(carpet) && carpet.func_191560_c(curse));
		assertTrue(curse.func_191560_c(detonator) && detonator.func_191560_c(curse));
		// Carpet bomber refuses detonator, so a gun can carry the curse with either of them but
		// carpet bomber will not sit beside detonator.
		assertFalse(carpet.func_191560_c(detonator));
		for (Enchantment enchantment : dynamite) {
			// No dynamite enchantment accepts itself.
			assertFalse(enchantment.func_191560_c(enchantment));
			// Each of three vanilla enchantments must accept each dynamite one and be accepted
			// back; the vanilla registry name labels a failure.
			for (Enchantment vanilla : List.of(Enchantments.field_185307_s, Enchantments.field_185296_A, Enchantments.field_190940_C))
				assertTrue(enchantment.func_191560_c(vanilla) && vanilla.func_191560_c(enchantment), vanilla.getRegistryName().toString());
			// Silk touch would take them, but they refuse it.
			assertFalse(Enchantments.field_185306_r.func_191560_c(enchantment));
		}
	}

	@Test
	void theTableOffersThemOnlyForTheFourEnchantableGuns() {
		// Each enchantment must accept all four guns and refuse both the vibranium pickaxe and the
		// empty stack constant.
		for (Enchantment enchantment : dynamite) {
			for (Item gun : guns)
				assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(gun)), gun.getRegistryName().toString());
			assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(VibraniumPickaxeItem.block)));
			assertFalse(enchantment.canApplyAtEnchantingTable(ItemStack.field_190927_a));
		}
		for (Item gun : guns) {
			// Every gun expects 1 from the first call and positive values from the other two; the
			// registry name names the gun on failure.
			assertEquals(1, gun.func_77639_j());
			assertTrue(gun.func_77612_l() > 0 && gun.func_77619_b() > 0, gun.getRegistryName().toString());
		}
	}
}
