/*
 * Checks what breaking the mod's ores and some vanilla ores leaves in a world: which items drop,
 * in what order, and which experience orbs spawn. Cases cover Smelt Touch, silk and fortune
 * enchantments, and creative and client players. Each case builds a fresh world and places a block
 * at POS. It then either calls the block's own removedByPlayer through breakBlock or posts a
 * BlockEvent.BreakEvent on the Forge bus through postBreak. drops and orbs read the spawned
 * entities back, and because the world holds only what the test broke, list equality checks both
 * the drops and their order. One test captures System.err to check the message a procedure prints
 * when a dependency is missing.
 */
package net.dorririx.brtb;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.dorririx.brtb.block.CoalOreAndesiteBlock;
import net.dorririx.brtb.block.CoalOreChloriteBlock;
import net.dorririx.brtb.block.CoalOreDioriteBlock;
import net.dorririx.brtb.block.CoalOreFrozenBlock;
import net.dorririx.brtb.block.CoalOreLimestoneBlock;
import net.dorririx.brtb.block.CoalOreMarbleBlock;
import net.dorririx.brtb.block.CobbledChloriteBlock;
import net.dorririx.brtb.block.CobbledDioriteBlock;
import net.dorririx.brtb.block.CobbledLimestoneBlock;
import net.dorririx.brtb.block.CobbledMarbleBlock;
import net.dorririx.brtb.block.FrozenCobblestoneBlock;
import net.dorririx.brtb.block.LimestoneBlock;
import net.dorririx.brtb.block.MarbleBlock;
import net.dorririx.brtb.block.PrismarineOreLimestoneBlock;
import net.dorririx.brtb.block.UraniumOreBlock;
import net.dorririx.brtb.enchantment.SmeltTouchEnchantment;
import net.dorririx.brtb.item.CokeItem;
import net.dorririx.brtb.item.RubyPickaxeItem;
import net.dorririx.brtb.item.VibraniumPickaxeFireItem;
import net.dorririx.brtb.item.VibraniumPickaxeItem;
import net.dorririx.brtb.item.VibraniumSwordItem;
import net.dorririx.brtb.procedures.CoalOreMarbleBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.loading.StandInLauncher;

/** J5 (ore drops of the mod's ores) and J6 (Smelt Touch on vanilla ores and the fire pickaxe). */
class OreDropsTest {
	/**
	 * Every break in this class happens at this one position; both breakBlock and postBreak place
	 * the block here first.
	 */
	static final BlockPos POS = new BlockPos(3, 40, -7);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void smeltTouchTheRubyAndTheFirePickaxeGiveCokeAndTheSmoothStone() {
		// Three different tools are expected to give the same result: the plain vibranium pickaxe
		// enchanted with Smelt Touch, and the ruby and fire pickaxes with no enchantment.
		for (ItemStack tool : new ItemStack[] { enchanted(VibraniumPickaxeItem.block, SmeltTouchEnchantment.enchantment, 1), stack(RubyPickaxeItem.block),
				stack(VibraniumPickaxeFireItem.block) }) {
			World world = world(false);
			breakBlock(world, CoalOreMarbleBlock.block, survival(world, tool));
			// Order matters in this list: the coke item entity must spawn before the marble one.
			// The tool's text is the failure message, naming which tool failed.
			assertEquals(List.of(item(CokeItem.block), item(MarbleBlock.block)), drops(world), tool.toString());
			// The smelted result comes with no experience orbs at all.
			assertEquals(List.of(), orbs(world));
		}
	}

	@Test
	void silkTouchGivesTheOreBeforeSmeltTouch() {
		World world = world(false);
		ItemStack tool = enchanted(VibraniumPickaxeItem.block, SmeltTouchEnchantment.enchantment, 1);
		// The stack now carries Smelt Touch and a second enchantment; only the ore itself
		// dropping, with no orbs, shows the second one is checked first.
		tool.func_77966_a(Enchantments.field_185306_r, 1);
		breakBlock(world, CoalOreMarbleBlock.block, survival(world, tool));
		assertEquals(List.of(item(CoalOreMarbleBlock.block)), drops(world));
		assertEquals(List.of(), orbs(world));
	}

	@Test
	void creativePlayersAndClientWorldsGetNothing() {
		World world = world(false);
		// getEntities is expected to be empty, not just free of items, so a creative break spawns
		// no orbs either.
		breakBlock(world, CoalOreMarbleBlock.block, player(world, GameType.CREATIVE, stack(VibraniumPickaxeItem.block)));
		assertEquals(List.of(), world.getEntities());
		// The client path reads the game mode from the connection's player list; a client world never spawns drops.
		World client = world(true);
		ClientPlayerEntity player = new ClientPlayerEntity(client, new GameProfile(UUID.randomUUID(), "client"));
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack(VibraniumPickaxeItem.block));
		// The first break happens before the player-info entry below exists, and the second after,
		// so the client path is run both without and with the player listed as creative.
		breakBlock(client, CoalOreMarbleBlock.block, player);
		Minecraft.func_71410_x().func_147114_u().field_147310_i.put(player.func_146103_bH().getId(),
				new NetworkPlayerInfo(player.func_146103_bH(), GameType.CREATIVE));
		breakBlock(client, CoalOreMarbleBlock.block, player);
		assertEquals(List.of(), client.getEntities());
	}

	@Test
	void eachCoalOreDropsCoalAndItsOwnCobbledStone() {
		// Six ore-to-stone pairs; only the andesite ore maps to a vanilla block. Map.of gives no
		// fixed iteration order, but each pair builds its own world, so the order does not matter.
		Map<Block, IItemProvider> cobbled = Map.of(CoalOreAndesiteBlock.block, Blocks.field_196656_g, CoalOreChloriteBlock.block,
				CobbledChloriteBlock.block, CoalOreDioriteBlock.block, CobbledDioriteBlock.block, CoalOreFrozenBlock.block,
				FrozenCobblestoneBlock.block, CoalOreLimestoneBlock.block, CobbledLimestoneBlock.block, CoalOreMarbleBlock.block,
				CobbledMarbleBlock.block);
		cobbled.forEach((ore, stone) -> {
			World world = world(false);
			breakBlock(world, ore, survival(world, stack(VibraniumPickaxeItem.block)));
			assertEquals(List.of(Items.field_151044_h, item(stone)), drops(world), ore.toString());
			// Only the sum is checked, so orbs worth 4 split any way, such as [2, 2] or [4], pass.
			assertEquals(4, orbs(world).stream().mapToInt(Integer::intValue).sum());
			// After the break, POS must hold Blocks.field_150350_a instead of the ore.
			assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
			// The cast assumes the first spawned entity is an item entity; any other type fails
			// here with a ClassCastException.
			assertTrue(((ItemEntity) world.getEntities().get(0)).func_174874_s());
		});
	}

	@Test
	void fortuneAddsUpToLevelMinusOneCoal() {
		int most = 0;
		// Sixty separate breaks with level 3: each must give 1 to 3 coal, and at least one must
		// give more than 1, so the bonus is shown to happen and not only to stay in range.
		for (int i = 0; i < 60; i++) {
			World world = world(false);
			breakBlock(world, CoalOreMarbleBlock.block, survival(world, enchanted(VibraniumPickaxeItem.block, Enchantments.field_185308_t, 3)));
			// Each coal is counted as its own entity, which holds because drops asserts every
			// stack has a count of 1.
			long coal = drops(world).stream().filter(item -> item == Items.field_151044_h).count();
			assertTrue(coal >= 1 && coal <= 3, "coal " + coal);
			most = (int) Math.max(most, coal);
		}
		assertTrue(most > 1);
	}

	@Test
	void prismarineOreGivesShardsCrystalsAndLimestoneOrItselfWithSilkTouch() {
		World world = world(false);
		breakBlock(world, PrismarineOreLimestoneBlock.block, survival(world, stack(VibraniumPickaxeItem.block)));
		List<Item> drops = drops(world);
		long shards = drops.stream().filter(item -> item == Items.field_179562_cC).count();
		// The shard count varies from break to break; the subList below starts right after the
		// shards, so all shards must spawn before the crystal and the limestone.
		assertTrue(shards == 2 || shards == 3, "shards " + shards);
		assertEquals(List.of(Items.field_179563_cD, item(LimestoneBlock.block)), drops.subList((int) shards, drops.size()));
		assertEquals(List.of(2, 2), orbs(world));

		// A new world keeps the first break's drops out of the silk-touch result.
		World silk = world(false);
		breakBlock(silk, PrismarineOreLimestoneBlock.block, survival(silk, enchanted(VibraniumPickaxeItem.block, Enchantments.field_185306_r, 1)));
		assertEquals(List.of(item(PrismarineOreLimestoneBlock.block)), drops(silk));
		assertEquals(List.of(), orbs(silk));
	}

	@Test
	void uraniumOreDropsItselfExceptForCreativePlayers() {
		World world = world(false);
		breakBlock(world, UraniumOreBlock.block, survival(world, stack(VibraniumPickaxeItem.block)));
		assertEquals(List.of(item(UraniumOreBlock.block)), drops(world));
		World creative = world(false);
		// The creative player holds ItemStack.field_190927_a here, and still nothing spawns.
		breakBlock(creative, UraniumOreBlock.block, player(creative, GameType.CREATIVE, ItemStack.field_190927_a));
		assertEquals(List.of(), creative.getEntities());
	}

	@Test
	void aMissingDependencyIsReportedAndNothingDrops() {
		World world = world(false);
		// The map is copied into a HashMap because Map.of is unmodifiable and rejects null values,
		// and the world key is later put in as null. The map starts with entity and x, y, z, but
		// no world key.
		Map<String, Object> dependencies = new HashMap<>(Map.of("entity", survival(world, ItemStack.field_190927_a), "x", 1, "y", 2, "z", 3));
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush makes each printed line reach the buffer at once; the original stream is kept
		// in err for restoring.
		System.setErr(new PrintStream(out, true));
		try {
			CoalOreMarbleBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
			dependencies.put("world", null);
			CoalOreMarbleBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
		} finally {
			// Restored in finally so later tests print to the real stream even if the procedure
			// throws.
			System.setErr(err);
		}
		// Reported once: a key mapped to null is skipped without a message.
		assertEquals("Failed to load dependency world for procedure CoalOreMarbleBlockDestroyedByPlayer!", out.toString().trim());
		assertEquals(List.of(), world.getEntities());
	}

	@Test
	void smeltTouchOnGoldOreGivesAnIngotAndStoneThroughTheBreakEvent() {
		World world = world(false);
		// These vanilla ores go through postBreak, so their drops come from whatever handles the
		// break event on the bus, not from the block's removedByPlayer.
		postBreak(world, Blocks.field_150352_o, survival(world, enchanted(VibraniumPickaxeItem.block, SmeltTouchEnchantment.enchantment, 1)));
		assertEquals(List.of(Items.field_151043_k, item(Blocks.field_150348_b)), drops(world));
		// Without Smelt Touch the ore itself is added; iron ore follows the same rule.
		World plain = world(false);
		postBreak(plain, Blocks.field_150352_o, survival(plain, stack(VibraniumPickaxeItem.block)));
		assertEquals(List.of(item(Blocks.field_150352_o)), drops(plain));
		World iron = world(false);
		postBreak(iron, Blocks.field_150366_p, survival(iron, enchanted(VibraniumPickaxeItem.block, SmeltTouchEnchantment.enchantment, 1)));
		assertEquals(List.of(Items.field_151042_j, item(Blocks.field_150348_b)), drops(iron));
	}

	@Test
	void miningWithAnEnchantedFirePickaxeAddsSmeltTouchOnce() {
		World world = world(false);
		// The player holds an empty stack; the pickaxes are passed straight to the mining method
		// instead.
		PlayerEntity player = survival(world, ItemStack.field_190927_a);
		ItemStack enchanted = enchanted(VibraniumPickaxeFireItem.block, Enchantments.field_185307_s, 2);
		ItemStack bare = stack(VibraniumPickaxeFireItem.block);
		// The block is placed at POS so the world matches the state passed to each mining call.
		world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		// Each stack is mined with twice: the map equality below shows the second call leaves
		// Smelt Touch at level 1, with no duplicate or higher level.
		for (int i = 0; i < 2; i++) {
			enchanted.func_77973_b().func_179218_a(enchanted, world, Blocks.field_150348_b.func_176223_P(), POS, player);
			bare.func_77973_b().func_179218_a(bare, world, Blocks.field_150348_b.func_176223_P(), POS, player);
		}
		assertEquals(Map.of(Enchantments.field_185307_s, 2, SmeltTouchEnchantment.enchantment, 1), EnchantmentHelper.func_82781_a(enchanted));
		// The stack with no enchantment is expected to come through the same calls still
		// unenchanted.
		assertFalse(bare.func_77948_v());
	}

	@Test
	void vanillaOresFollowFortuneAndSilkTouchAndCreativeGetsNothing() {
		// Twenty breaks with level 2: each must start with Blocks.field_150347_e, then give one or
		// two of Items.field_151045_i, for a drop list of 2 or 3, plus orbs of exactly [2, 2].
		for (int i = 0; i < 20; i++) {
			World world = world(false);
			postBreak(world, Blocks.field_150482_ag, survival(world, enchanted(VibraniumPickaxeItem.block, Enchantments.field_185308_t, 2)));
			List<Item> drops = drops(world);
			assertEquals(item(Blocks.field_150347_e), drops.get(0));
			assertTrue(drops.size() >= 2 && drops.size() <= 3 && drops.subList(1, drops.size()).stream().allMatch(d -> d == Items.field_151045_i), drops.toString());
			assertEquals(List.of(2, 2), orbs(world));
		}
		World silk = world(false);
		postBreak(silk, Blocks.field_150482_ag, survival(silk, enchanted(VibraniumPickaxeItem.block, Enchantments.field_185306_r, 1)));
		assertEquals(List.of(item(Blocks.field_150482_ag)), drops(silk));
		// Redstone ore: with silk touch the ore itself, else cobblestone, 4 to 7 redstone and 5 experience.
		postBreak(silk, Blocks.field_150450_ax, survival(silk, enchanted(VibraniumPickaxeItem.block, Enchantments.field_185306_r, 1)));
		assertEquals(List.of(item(Blocks.field_150482_ag), item(Blocks.field_150450_ax)), drops(silk));
		World redstone = world(false);
		postBreak(redstone, Blocks.field_150450_ax, survival(redstone, stack(VibraniumPickaxeItem.block)));
		long dust = drops(redstone).stream().filter(d -> d == Items.field_151137_ax).count();
		assertTrue(dust >= 4 && dust <= 7, "redstone " + dust);
		assertEquals(List.of(5), orbs(redstone));
		World creative = world(false);
		postBreak(creative, Blocks.field_150352_o, player(creative, GameType.CREATIVE, enchanted(VibraniumPickaxeItem.block, SmeltTouchEnchantment.enchantment, 1)));
		// This survival break of Blocks.field_150348_b in the same world must also add nothing, so
		// Smelt Touch alone does not make a block drop.
		postBreak(creative, Blocks.field_150348_b, survival(creative, enchanted(VibraniumPickaxeItem.block, SmeltTouchEnchantment.enchantment, 1)));
		assertEquals(List.of(), creative.getEntities());
	}

	@Test
	void smeltTouchRegistersForDiggingToolsAtLevelOne() {
		// The level range is 1 to 1, and the enchantment is DIGGER type: the pickaxe accepts it at
		// the table, the sword does not.
		assertEquals(1, SmeltTouchEnchantment.enchantment.func_77319_d());
		assertEquals(1, SmeltTouchEnchantment.enchantment.func_77325_b());
		assertSame(EnchantmentType.DIGGER, SmeltTouchEnchantment.enchantment.field_77351_y);
		assertTrue(SmeltTouchEnchantment.enchantment.canApplyAtEnchantingTable(stack(VibraniumPickaxeItem.block)));
		assertFalse(SmeltTouchEnchantment.enchantment.canApplyAtEnchantingTable(stack(VibraniumSwordItem.block)));
	}

	static World world(boolean remote) {
		// The empty body makes an anonymous subclass, giving a new empty world on each call;
		// remote true is what the tests use as a client world.
		return new World(DimensionType.field_223227_a_, remote) {
		};
	}

	static ServerPlayerEntity survival(World world, ItemStack held) {
		return player(world, GameType.SURVIVAL, held);
	}

	static ServerPlayerEntity player(World world, GameType type, ItemStack held) {
		// A random UUID gives every player its own profile id, which matters where players are
		// keyed by id, as in the player-info map above.
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "miner"), type);
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		return player;
	}

	static ItemStack stack(IItemProvider item) {
		return new ItemStack(item);
	}

	static ItemStack enchanted(IItemProvider item, net.minecraft.enchantment.Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.func_77966_a(enchantment, level);
		return stack;
	}

	static Item item(IItemProvider provider) {
		// Goes through a stack so a Block provider resolves to its item; drops holds Items, so
		// Block and Item expectations can both be compared this way.
		return new ItemStack(provider).func_77973_b();
	}

	/** Breaks the block as the game does once the player has mined it. */
	static void breakBlock(World world, Block block, PlayerEntity player) {
		world.func_175656_a(POS, block.func_176223_P());
		// willHarvest is true, as after a normal survival break; the last argument is read from
		// the same POS.
		block.removedByPlayer(block.func_176223_P(), world, POS, player, true, world.func_204610_c(POS));
	}

	/** Posts the break event as the host does before the block goes. */
	static void postBreak(World world, Block block, PlayerEntity player) {
		world.func_175656_a(POS, block.func_176223_P());
		// Only posts the event; whatever drops appear come from handlers subscribed on
		// MinecraftForge.EVENT_BUS.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, POS, block.func_176223_P(), player));
	}

	static List<Item> drops(World world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.peek(s -> assertEquals(1, s.func_190916_E())).map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	static List<Integer> orbs(World world) {
		// Orb values are returned in spawn order, so a list check like [2, 2] also fixes how the
		// experience is split into orbs.
		return world.getEntities().stream().filter(e -> e instanceof ExperienceOrbEntity).map(e -> ((ExperienceOrbEntity) e).func_70526_d())
				.collect(Collectors.toList());
	}
}
