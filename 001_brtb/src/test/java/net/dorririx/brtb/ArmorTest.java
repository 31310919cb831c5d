/*
 * Checks the armor items' slot, protection, durability, attribute modifiers, repair materials,
 * textures and equip sounds, and which potion effects the Drothium pieces grant while worn.
 * Effects are tested through wearOneTick. It equips one piece on a new survival player in a new
 * overworld and runs a single armor tick on it. Each piece is therefore judged alone, with nothing
 * carried over from a previous piece. The remaining tests read the items' values directly and
 * build no world.
 */
package net.dorririx.brtb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.dorririx.brtb.item.AlexandriteGemItem;
import net.dorririx.brtb.item.AlexandriteItem;
import net.dorririx.brtb.item.DrothiumArmorItem;
import net.dorririx.brtb.item.DrothiumDamageItem;
import net.dorririx.brtb.item.DrothiumFallItem;
import net.dorririx.brtb.item.DrothiumFireItem;
import net.dorririx.brtb.item.DrothiumIngotItem;
import net.dorririx.brtb.item.DrothiumSpeedItem;
import net.dorririx.brtb.item.FeldineItem;
import net.dorririx.brtb.item.MackerelSkinArmorArmorItem;
import net.dorririx.brtb.item.MackerelSkinItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** J9: the armor materials by slot, repair, textures and sounds, and the Drothium sets' effects while worn. */
class ArmorTest {
	@BeforeAll
	static void load() {
		// Runs once before any test, ahead of the registry lookups and world construction below.
		StandInLauncher.load();
	}

	private static ServerPlayerEntity player() {
		// A new world on every call keeps effects given to one wearer from reaching the next.
		return new ServerPlayerEntity(new ServerWorld(DimensionType.field_223227_a_), new GameProfile(UUID.randomUUID(), "alex"),
				GameType.SURVIVAL);
	}

	/** One armor tick of the piece, as the game runs it for worn armor. */
	private static ServerPlayerEntity wearOneTick(Item piece) {
		ServerPlayerEntity player = player();
		ItemStack stack = new ItemStack(piece);
		// The cast assumes an armor piece, since the piece names the slot the stack goes into; a
		// non-armor item would throw ClassCastException here.
		player.func_184201_a(((ArmorItem) piece).func_185083_B_(), stack);
		// The armor tick is called directly once instead of ticking the player, so any effect
		// found afterwards came from this piece's own tick.
		piece.onArmorTick(stack, player.field_70170_p, player);
		return player;
	}

	@Test
	void theAlexandriteChestplateGivesArmorAndToughnessInItsSlot() {
		ArmorItem chestplate = (ArmorItem) AlexandriteItem.body;
		assertEquals(40, chestplate.func_77619_b());
		// List.copyOf turns the chest slot's modifiers for the armor attribute into a list so the
		// first can be read. Only that first modifier's amount is checked: 10 here, and 5 for
		// toughness below.
		List<AttributeModifier> armor = List.copyOf(chestplate.func_111205_h(EquipmentSlotType.CHEST).get(SharedMonsterAttributes.field_188791_g.func_111108_a()));
		assertEquals(10d, armor.get(0).func_111164_d());
		List<AttributeModifier> toughness = List.copyOf(chestplate.func_111205_h(EquipmentSlotType.CHEST).get(SharedMonsterAttributes.field_189429_h.func_111108_a()));
		assertEquals(5d, toughness.get(0).func_111164_d());
		// Asked for the head slot, the chestplate gives no modifiers at all, so its bonuses apply
		// only in its own slot.
		assertTrue(chestplate.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		assertTrue(chestplate.func_82789_a(new ItemStack(chestplate), new ItemStack(AlexandriteGemItem.block)));
	}

	@Test
	void eachDrothiumSetGivesItsEffectFromEveryPiece() {
		// Each piece is equipped and ticked alone, so a set passes only if all four of its pieces
		// grant the effect without the rest of the set worn.
		assertSetGives(Effects.field_76426_n, DrothiumFireItem.helmet, DrothiumFireItem.body, DrothiumFireItem.legs, DrothiumFireItem.boots);
		assertSetGives(Effects.field_76424_c, DrothiumSpeedItem.helmet, DrothiumSpeedItem.body, DrothiumSpeedItem.legs, DrothiumSpeedItem.boots);
		assertSetGives(Effects.field_76420_g, DrothiumDamageItem.helmet, DrothiumDamageItem.body, DrothiumDamageItem.legs, DrothiumDamageItem.boots);
		assertSetGives(Effects.field_204839_B, DrothiumFallItem.helmet, DrothiumFallItem.body, DrothiumFallItem.legs, DrothiumFallItem.boots);
		// The plain Drothium set only checks its wearer: no effect.
		for (Item piece : List.of(DrothiumArmorItem.helmet, DrothiumArmorItem.body, DrothiumArmorItem.legs, DrothiumArmorItem.boots)) {
			ServerPlayerEntity player = wearOneTick(piece);
			for (Effect effect : List.of(Effects.field_76426_n, Effects.field_76424_c, Effects.field_76420_g, Effects.field_204839_B))
				assertFalse(player.func_70644_a(effect));
		}
	}

	/**
	 * The failure message joins the piece's and the effect's registry names, so a broken set shows
	 * which member failed.
	 */
	private static void assertSetGives(Effect effect, Item... pieces) {
		for (Item piece : pieces)
			assertTrue(wearOneTick(piece).func_70644_a(effect), piece.getRegistryName() + " gives " + effect.getRegistryName());
	}

	@Test
	void protectionDurabilityAndTextureGoBySlot() {
		// The arrays line up by index in slot order head, chest, legs, feet. Durability is a
		// per-slot base times 200, so the chestplate's is 16 * 200 = 3200 and the boots' 13 * 200
		// = 2600.
		int[] protection = {6, 10, 8, 6};
		int[] durability = {11 * 200, 16 * 200, 15 * 200, 13 * 200};
		Item[] pieces = {AlexandriteItem.helmet, AlexandriteItem.body, AlexandriteItem.legs, AlexandriteItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(slots[i], piece.func_185083_B_());
			assertEquals(protection[i], piece.func_200881_e(), slots[i].name());
			assertEquals(durability[i], piece.func_77612_l(), slots[i].name());
			// Only the leggings, index 2, use the layer 2 texture; helmet, chestplate and boots
			// share layer 1.
			assertEquals("brtb:textures/models/armor/alexandrite___layer_" + (i == 2 ? "2" : "1") + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
		}
		ArmorItem mackerelLegs = (ArmorItem) MackerelSkinArmorArmorItem.legs;
		assertEquals(5, mackerelLegs.func_200881_e());
		// The mackerel leggings use the same per-slot base of 15 as the Alexandrite leggings, but
		// with a multiplier of 12, giving 180.
		assertEquals(15 * 12, mackerelLegs.func_77612_l());
	}

	@Test
	void materialsRepairAndSoundAsTheirSetsSay() {
		Item mackerel = MackerelSkinArmorArmorItem.helmet;
		assertTrue(mackerel.func_82789_a(new ItemStack(mackerel), new ItemStack(MackerelSkinItem.block)));
		Item drothium = DrothiumSpeedItem.body;
		assertTrue(drothium.func_82789_a(new ItemStack(drothium), new ItemStack(DrothiumIngotItem.block)));
		// Drothium repairs with its own ingot, and the vanilla item tried here is turned down.
		assertFalse(drothium.func_82789_a(new ItemStack(drothium), new ItemStack(Items.field_151042_j)));
		// Feldine's repair ingredient is empty: no item repairs it.
		Item feldine = FeldineItem.body;
		assertFalse(feldine.func_82789_a(new ItemStack(feldine), new ItemStack(Items.field_151045_i)));
		// Every Drothium set equips with the mod's own sound.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brtb:item.armor.equip.drothium")),
				((ArmorItem) DrothiumFireItem.helmet).func_200880_d().func_200899_b());
		// The plain Drothium set's equip sound is only required to be present.
		assertNotNull(((ArmorItem) DrothiumArmorItem.helmet).func_200880_d().func_200899_b());
	}
}
