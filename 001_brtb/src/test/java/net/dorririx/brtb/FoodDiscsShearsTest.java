/*
 * Checks food, music discs, shears and the drothrod. Eating goes through a helper that
 * right-clicks and finishes the use only on a CONSUME result, so a refused item keeps its stack.
 * Another helper builds a survival player holding the stack with a chosen food level and zero
 * saturation, giving each eating check a known start. The rest read the discs' sounds against the
 * sound registry, the shears' dig speed and the container item they leave, and the drothrod's
 * attribute modifiers per slot.
 */
package net.dorririx.brtb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.dorririx.brtb.block.LimestoneBlock;
import net.dorririx.brtb.item.DiamondWarthogHamItem;
import net.dorririx.brtb.item.DrothrodItem;
import net.dorririx.brtb.item.MusicDiscAdmiringAlexandrothItem;
import net.dorririx.brtb.item.MusicDiscAquaticAdventureItem;
import net.dorririx.brtb.item.VerdigerousReedFriedItem;
import net.dorririx.brtb.item.VibraniumShearsItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** J10: food, music discs, the vibranium shears and the drothrod. */
class FoodDiscsShearsTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/** A survival player holding the item in the main hand, with the given food level and no saturation. */
	private static ServerPlayerEntity hungryPlayerHolding(ItemStack stack, int foodLevel) {
		// Each player gets its own new world, so no food state is shared.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(DimensionType.field_223227_a_),
				new GameProfile(UUID.randomUUID(), "eater"), GameType.SURVIVAL);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// Saturation is set to 0f after the food level, so any saturation afterwards comes only
		// from the eaten item.
		player.func_71024_bL().func_75114_a(foodLevel);
		player.func_71024_bL().func_75119_b(0f);
		return player;
	}

	/** Right-click, then finish eating, as the game does; returns the type of the right-click's result. */
	private static ActionResultType eat(ServerPlayerEntity player, ItemStack stack) {
		Item item = stack.func_77973_b();
		// The type of the right-click result decides the next step; a FAIL skips the finish call,
		// so the stack stays whole.
		ActionResultType type = item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
		if (type == ActionResultType.CONSUME)
			item.func_77654_b(stack, player.field_70170_p, player);
		return type;
	}

	@Test
	void eatingFriedVerdigerousReedRestoresItsHungerAndSaturation() {
		ItemStack reed = new ItemStack(VerdigerousReedFriedItem.block, 3);
		ServerPlayerEntity player = hungryPlayerHolding(reed, 4);
		assertEquals(UseAction.EAT, reed.func_77973_b().func_77661_b(reed));
		assertEquals(ActionResultType.CONSUME, eat(player, reed));
		// Food level 4 plus the reed's 5 gives 9.
		assertEquals(9, player.func_71024_bL().func_75116_a());
		// Saturation: 5 hunger * 2 * modifier 2 = 20, held to the food level.
		assertEquals(9f, player.func_71024_bL().func_75115_e());
		// One of three reeds eaten leaves 2.
		assertEquals(2, reed.func_190916_E());
	}

	@Test
	void onlyTheHamIsEatenWhenFull() {
		ItemStack reed = new ItemStack(VerdigerousReedFriedItem.block);
		ServerPlayerEntity full = hungryPlayerHolding(reed, 20);
		// At food level 20 the reed is refused and the stack keeps its single item.
		assertEquals(ActionResultType.FAIL, eat(full, reed));
		assertEquals(1, reed.func_190916_E());

		ItemStack ham = new ItemStack(DiamondWarthogHamItem.block);
		ServerPlayerEntity fullAgain = hungryPlayerHolding(ham, 20);
		// The ham is still eaten at 20; its food properties must return true from the call checked
		// just below.
		assertEquals(ActionResultType.CONSUME, eat(fullAgain, ham));
		assertTrue(ham.func_190926_b());
		assertTrue(DiamondWarthogHamItem.block.func_219967_s().func_221467_c());

		ItemStack more = new ItemStack(DiamondWarthogHamItem.block);
		ServerPlayerEntity hungry = hungryPlayerHolding(more, 6);
		eat(hungry, more);
		// From 6 the ham brings food to 16, so it restores 10.
		assertEquals(16, hungry.func_71024_bL().func_75116_a());
	}

	@Test
	void musicDiscsCarryTheirRegisteredSounds() {
		MusicDiscItem trailer = (MusicDiscItem) MusicDiscAdmiringAlexandrothItem.block;
		MusicDiscItem aquatic = (MusicDiscItem) MusicDiscAquaticAdventureItem.block;
		// assertSame: each disc must hold the registry's own sound instance.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brtb:record.tgc.alexandroth_trailer")), trailer.func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brtb:record.tgc.aquatic_adventure")), aquatic.func_185075_h());
		assertEquals(1, trailer.func_77639_j());
	}

	@Test
	void shearsDigEveryBlockAtTwelveAndComeBackDamagedByOne() {
		Item shears = VibraniumShearsItem.block;
		ItemStack stack = new ItemStack(shears);
		// Limestone and the vanilla block constant both give 12, so the speed doesn't vary with
		// the block.
		assertEquals(12f, shears.func_150893_a(stack, LimestoneBlock.block.func_176223_P()));
		assertEquals(12f, shears.func_150893_a(stack, Blocks.field_150350_a.func_176223_P()));
		assertTrue(shears.func_77634_r());
		// The stack starts at 5 damage, so the returned one carries 5 + 1 = 6.
		stack.func_196085_b(5);
		ItemStack back = shears.getContainerItem(stack);
		assertSame(shears, back.func_77973_b());
		assertEquals(6, back.func_77952_i());
		// The last point of durability used: nothing comes back.
		stack.func_196085_b(1727);
		assertTrue(shears.getContainerItem(stack).func_190926_b());
	}

	@Test
	void theDrothrodAddsItsAttackModifiersOnlyInTheMainHand() {
		Item rod = DrothrodItem.block;
		// Each modifier is the first entry under its attribute's name in the main-hand map.
		AttributeModifier damage = rod.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a())
				.iterator().next();
		AttributeModifier speed = rod.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_188790_f.func_111108_a())
				.iterator().next();
		// Expected 2 and -2.4, and the damage modifier's operation is ADDITION.
		assertEquals(2d, damage.func_111164_d());
		assertEquals(-2.4d, speed.func_111164_d());
		assertEquals(AttributeModifier.Operation.ADDITION, damage.func_220375_c());
		// The offhand map has no entries, so the rod changes nothing when held there.
		assertTrue(rod.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
