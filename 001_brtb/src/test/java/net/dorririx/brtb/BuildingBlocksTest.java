/*
 * Exercises the mod's building blocks and plants in a server overworld. It places them as an item
 * would and reads the resulting states, then asks for their drops, shapes, pick-block items,
 * neighbour updates and block properties. world() gives each test a fresh overworld, and player()
 * gives a survival player turned to a yaw. place() resolves and writes the state an item use would
 * produce, and drops() asks the block's loot with only the world in the context. Most tests work
 * at or around ORIGIN, so inside a test a later placement there can overwrite or react to an
 * earlier one, and the order of steps matters.
 */
package net.dorririx.brtb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.dorririx.brtb.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLauncher;

/** J3 (building blocks: placement, shapes, drops, pick-block, climbing, fire, render layers) and the plants' ground of J4. */
class BuildingBlocksTest {
	/**
	 * Shared reference point (0, 64, 0). Tests put supporting blocks one below it at y 63 and
	 * neighbours on its four sides.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// Runs once before any test, ahead of the worlds, registered blocks and render layer
		// lookups used below.
		StandInLauncher.load();
	}

	private static ServerWorld world() {
		// A new world per call, so no test sees blocks or entities left by another.
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/** A player looking along the yaw (180 north, 270 east, 0 south, 90 west). */
	private static PlayerEntity player(World world, float yaw) {
		PlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "builder"), GameType.SURVIVAL);
		// Placements that depend on the player read this yaw. The first test uses 180; the other
		// tests pass 0, a player looking south.
		player.field_70177_z = yaw;
		return player;
	}

	/** Places the block as its item would, clicking that face of that block, and returns the state set. */
	private static BlockState place(World world, PlayerEntity player, Block block, BlockPos clicked, Direction face) {
		// The stack is built from the block itself, so the context reports the block's own item as
		// the one used.
		BlockItemUseContext context = new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block), clicked, face);
		// The block picks its state from the context. The state is then written where the context
		// resolves: for the ladder below that is the clicked block's neighbour on the clicked
		// face, not the clicked block itself.
		BlockState state = block.func_196258_a(context);
		world.func_175656_a(context.func_195995_a(), state);
		return state;
	}

	private static List<ItemStack> drops(ServerWorld world, BlockState state) {
		// Only the world is given to the loot context, so the drops checked are those the block's
		// loot yields from nothing else.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	private static String describe(List<ItemStack> stacks) {
		// Formats drops as registry name and count, such as two slabs and one log giving "name x2,
		// name x1". It feeds failure messages only.
		return stacks.stream().map(s -> s.func_77973_b().getRegistryName() + " x" + s.func_190916_E()).collect(Collectors.joining(", "));
	}

	@Test
	void buildingBlocksPlaceDropClimbAndRenderAsTheGameAsks() {
		ServerWorld world = world();
		PlayerEntity north = player(world, 180);
		// A solid block one below ORIGIN gives the first slab a face to be clicked on.
		world.func_175656_a(ORIGIN.func_177977_b(), CobbledSlateBlock.block.func_176223_P());

		// A second slab clicked onto a bottom slab makes a double slab, which breaks into two.
		place(world, north, CobbledSlateSlabBlock.block, ORIGIN.func_177977_b(), Direction.UP);
		// The first slab lands at ORIGIN on top of (0, 63, 0). The second click hits that slab's
		// top and merges with it instead of going above.
		assertEquals(SlabType.DOUBLE, place(world, north, CobbledSlateSlabBlock.block, ORIGIN, Direction.UP).func_177229_b(SlabBlock.field_196505_a));
		// Breaks with drops on. Afterwards the only entity in the world must be the dropped item,
		// so both halves come out as a single stack of 2.
		assertTrue(world.func_175655_b(ORIGIN, true));
		assertTrue(world.func_175623_d(ORIGIN));
		assertEquals(1, world.getEntities().size());
		ItemStack dropped = ((ItemEntity) world.getEntities().get(0)).func_92059_d();
		assertSame(CobbledSlateSlabBlock.block.func_199767_j(), dropped.func_77973_b());
		assertEquals(2, dropped.func_190916_E());

		// A ladder hung on the south face of a block by a player looking north faces back toward the player, and can be climbed.
		BlockState ladder = place(world, north, VibraniumLadderBlock.block, ORIGIN.func_177977_b(), Direction.SOUTH);
		// Clicked on the south face of (0, 63, 0), the ladder lands at (0, 63, 1), the clicked
		// block's south neighbour.
		assertSame(ladder, world.func_180495_p(ORIGIN.func_177977_b().func_177968_d()));
		assertEquals(Direction.SOUTH, ladder.func_177229_b(HorizontalBlock.field_185512_D));
		// isLadder is asked at ORIGIN with the player, not at the ladder's own position.
		assertTrue(ladder.func_177230_c().isLadder(ladder, world, ORIGIN, north));

		// A pillar placed against an east face lies along X, which the pillar stores as UP.
		assertEquals(Direction.UP, place(world, north, MarlstonePillarBlock.block, ORIGIN.func_177977_b(), Direction.EAST).func_177229_b(BrickPillarBlock.CustomBlock.FACING));

		// A wall placed east of a wall joins it on its west side.
		place(world, north, CobbledSlateWallBlock.block, new BlockPos(20, 64, 0), Direction.UP);
		BlockState wall = place(world, north, CobbledSlateWallBlock.block, new BlockPos(21, 64, 0), Direction.UP);
		assertTrue(wall.func_177229_b(WallBlock.field_196414_y));
		assertFalse(wall.func_177229_b(WallBlock.field_196411_b));

		// Picking reinforced marlstone gives plain marlstone.
		Block reinforced = ReinforcedMarlstoneBlock.block;
		// getPickBlock is called with a null hit result, and the answer must be the marlstone item
		// rather than the reinforced block's own.
		assertSame(MarlstoneBlock.block.func_199767_j(), reinforced.getPickBlock(reinforced.func_176223_P(), null, world, ORIGIN, north).func_77973_b());

		// Client setup gave the viridescent door the cutout layer, the blue hemak door the translucent one.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(ViridescentDoorBlock.block));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(BlueHemakDoorBlock.block));
	}

	@Test
	void everyFamilyDropsItselfWhenNoLootTableYieldsAnything() {
		ServerWorld world = world();
		// One block from each shape family. Each must drop exactly one of its own item, with
		// nothing else.
		Block[] family = { CobbledSlateBlock.block, CobbledSlateStairsBlock.block, CobbledSlateWallBlock.block, BlueNetherBrickFenceBlock.block,
				ChollaFenceGateBlock.block, CyanDrothiumGlassPaneBlock.block, DrothiumBarsBlock.block, BlueHemakTrapdoorBlock.block, VibraniumLadderBlock.block,
				MarlstonePillarBlock.block, ChollaLogBlock.block, DrothiumGlassBlock.block, EisnaliaLeavesBlock.block, FrostwoodBookshelfBlock.block,
				ReinforcedMarlstoneBlock.block, MarlstoneGravelBlock.block, JasperTilesBlock.block };
		for (Block block : family) {
			List<ItemStack> drops = drops(world, block.func_176223_P());
			// The message lists every stack actually dropped, so a wrong drop shows up in the
			// failure.
			assertEquals(1, drops.size(), block + " dropped " + describe(drops));
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), block.toString());
			assertEquals(1, drops.get(0).func_190916_E(), block.toString());
		}
		// Slabs: one for a half, two for a double.
		BlockState slab = CobbledSlateSlabBlock.block.func_176223_P();
		// The count is read from the first stack: 1 for a top slab and 2 for a double slab.
		assertEquals(1, drops(world, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
		assertEquals(2, drops(world, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		// Two world stones drop the vanilla sandstones; an ore whose procedure makes its drops drops nothing itself.
		assertSame(Blocks.field_150322_A.func_199767_j(), drops(world, WorldStone7Block.block.func_176223_P()).get(0).func_77973_b());
		assertSame(Blocks.field_180395_cM.func_199767_j(), drops(world, WorldStone8Block.block.func_176223_P()).get(0).func_77973_b());
		// allMatch on an empty stream is true, so this passes both when the ore drops nothing and
		// when all the stacks it drops are empty.
		assertTrue(drops(world, CoalOreMarbleBlock.block.func_176223_P()).stream().allMatch(ItemStack::func_190926_b));
		// Doors: the lower half drops the door, the upper half nothing.
		for (Block door : new Block[] { BlueHemakDoorBlock.block, DrothiumDoorBlock.block, VibrothiumDoorBlock.block, VibraniumDoorBlock.block, ViridescentDoorBlock.block }) {
			// Both halves come from the same door block and differ only in the half property.
			BlockState lower = door.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.LOWER);
			assertEquals(1, drops(world, lower).size(), door.toString());
			// drops builds a new loot context on each call, so this second read of the lower half
			// must agree with the first.
			assertSame(door.func_199767_j(), drops(world, lower).get(0).func_77973_b());
			assertTrue(drops(world, lower.func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER)).isEmpty(), door.toString());
		}
	}

	@Test
	void everyLadderIsClimbableWithAThinPlateOnTheSideItFaces() {
		ServerWorld world = world();
		// Five ladder blocks, each checked in all four horizontal facings.
		for (Block ladder : new Block[] { AcaciaLadderBlock.block, ChollaLadderBlock.block, DarkOakLadderBlock.block, VibraniumLadderBlock.block, VibrothiumLadderBlock.block }) {
			BlockState state = ladder.func_176223_P();
			// isLadder is asked with no entity.
			assertTrue(ladder.isLadder(state, world, ORIGIN, null), ladder.toString());
			// The plate is 0.2 thick and fills the cell on the other two axes. Facing north puts
			// it at z 0.8 to 1, south at z 0 to 0.2, west at x 0.8 to 1 and east at x 0 to 0.2.
			assertEquals(new AxisAlignedBB(0, 0, 0.8, 1, 1, 1), shape(ladder, state, Direction.NORTH), ladder.toString());
			assertEquals(new AxisAlignedBB(0, 0, 0, 1, 1, 0.2), shape(ladder, state, Direction.SOUTH), ladder.toString());
			assertEquals(new AxisAlignedBB(0.8, 0, 0, 1, 1, 1), shape(ladder, state, Direction.WEST), ladder.toString());
			assertEquals(new AxisAlignedBB(0, 0, 0, 0.2, 1, 1), shape(ladder, state, Direction.EAST), ladder.toString());
		}
	}

	private static AxisAlignedBB shape(Block ladder, BlockState state, Direction facing) {
		// Only the facing changes on the given state before the shape is read.
		BlockState faced = state.func_206870_a(HorizontalBlock.field_185512_D, facing);
		// Passes null for the world and compares the shape only through the single AxisAlignedBB
		// it is reduced to.
		return ladder.func_220053_a(faced, null, ORIGIN, ISelectionContext.func_216377_a()).func_197752_a();
	}

	@Test
	void pillarsAndLogsStoreTheirAxisInFacing() {
		ServerWorld world = world();
		// Yaw 0, a player looking south. Every placement below reuses ORIGIN and overwrites the
		// one before.
		PlayerEntity player = player(world, 0);
		for (Block block : new Block[] { MarlstonePillarBlock.block, ChollaLogBlock.block }) {
			// Clicking a north face lies along z and reads EAST. Clicking a west face lies along x
			// and reads UP. Clicking the top stands upright and reads SOUTH.
			assertEquals(Direction.EAST, place(world, player, block, ORIGIN, Direction.NORTH).func_177229_b(BrickPillarBlock.CustomBlock.FACING), block.toString());
			assertEquals(Direction.UP, place(world, player, block, ORIGIN, Direction.WEST).func_177229_b(BrickPillarBlock.CustomBlock.FACING), block.toString());
			BlockState upright = place(world, player, block, ORIGIN, Direction.UP);
			assertEquals(Direction.SOUTH, upright.func_177229_b(BrickPillarBlock.CustomBlock.FACING), block.toString());
			// A quarter turn swaps the two lying axes and leaves an upright one alone.
			assertEquals(Direction.WEST, block.func_176223_P().func_206870_a(BrickPillarBlock.CustomBlock.FACING, Direction.UP).func_185907_a(Rotation.CLOCKWISE_90)
					.func_177229_b(BrickPillarBlock.CustomBlock.FACING));
			// assertSame demands the very same state object back when an upright pillar is turned,
			// not an equal copy.
			assertSame(upright, upright.func_185907_a(Rotation.COUNTERCLOCKWISE_90));
		}
	}

	@Test
	void wallsJoinSolidFacesAndGatesInLineAndDropTheirPostOnStraightRuns() {
		ServerWorld world = world();
		PlayerEntity player = player(world, 0);
		Block wall = CobbledSlateWallBlock.block;
		// A solid block north; east a gate running north-south (facing north), in line with the wall; west a gate
		// facing east, running across it; air south.
		world.func_175656_a(ORIGIN.func_177978_c(), CobbledSlateBlock.block.func_176223_P());
		world.func_175656_a(ORIGIN.func_177974_f(), ChollaFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH));
		world.func_175656_a(ORIGIN.func_177976_e(), ChollaFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST));
		BlockState state = place(world, player, wall, ORIGIN, Direction.UP);
		// The asserts from here on read: north joined, east joined, west not, south not, and a
		// post up.
		assertTrue(state.func_177229_b(WallBlock.field_196409_a));
		assertTrue(state.func_177229_b(WallBlock.field_196411_b));
		assertFalse(state.func_177229_b(WallBlock.field_196414_y));
		assertFalse(state.func_177229_b(WallBlock.field_196413_c));
		assertTrue(state.func_177229_b(WallBlock.field_176256_a));
		assertFalse(state.func_177229_b(WallBlock.field_204514_u));

		// A straight north-south run has no post, unless something stands on it.
		BlockState run = state.func_206870_a(WallBlock.field_196411_b, false);
		BlockState wallSouth = wall.func_176223_P();
		// Asks the wall to recompute its state for a change on its south side, with a plain wall
		// state as the new neighbour.
		BlockState straight = wall.func_196271_a(run, Direction.SOUTH, wallSouth, world, ORIGIN, ORIGIN.func_177968_d());
		assertTrue(straight.func_177229_b(WallBlock.field_196413_c));
		assertFalse(straight.func_177229_b(WallBlock.field_176256_a));
		// A block set above ORIGIN brings the post back on the same straight run.
		world.func_175656_a(ORIGIN.func_177984_a(), CobbledSlateBlock.block.func_176223_P());
		assertTrue(wall.func_196271_a(run, Direction.SOUTH, wallSouth, world, ORIGIN, ORIGIN.func_177968_d()).func_177229_b(WallBlock.field_176256_a));
		// A change below leaves the sides alone.
		assertSame(run, wall.func_196271_a(run, Direction.DOWN, Blocks.field_150350_a.func_176223_P(), world, ORIGIN, ORIGIN.func_177977_b()));
		// The side whose neighbour went away lets go.
		assertFalse(wall.func_196271_a(run, Direction.NORTH, Blocks.field_150350_a.func_176223_P(), world, ORIGIN, ORIGIN.func_177978_c())
				.func_177229_b(WallBlock.field_196409_a));
	}

	@Test
	void theFenceJoinsItsOwnMaterialAndGatesInLineButNotWalls() {
		ServerWorld world = world();
		PlayerEntity player = player(world, 0);
		// The fence at ORIGIN gets a fence north, an in-line gate east, a wall south and air west.
		Block fence = BlueNetherBrickFenceBlock.block;
		world.func_175656_a(ORIGIN.func_177978_c(), fence.func_176223_P());
		world.func_175656_a(ORIGIN.func_177974_f(), ChollaFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH));
		world.func_175656_a(ORIGIN.func_177968_d(), CobbledSlateWallBlock.block.func_176223_P());
		BlockState state = place(world, player, fence, ORIGIN, Direction.UP);
		// The fence's sides are read through the wall's side properties: north and east joined,
		// south and west not.
		assertTrue(state.func_177229_b(WallBlock.field_196409_a));
		assertTrue(state.func_177229_b(WallBlock.field_196411_b));
		assertFalse(state.func_177229_b(WallBlock.field_196413_c));
		assertFalse(state.func_177229_b(WallBlock.field_196414_y));
	}

	@Test
	void theBlocksPropertiesAndFireLightPushBeaconAndEnchantingAnswersReadBack() {
		ServerWorld world = world();
		BlockState log = ChollaLogBlock.block.func_176223_P();
		// Every property query below passes ORIGIN and, where asked, UP. None of these blocks is
		// placed in the world first.
		assertEquals(10, log.func_177230_c().getFlammability(log, world, ORIGIN, Direction.UP));
		assertEquals(5, log.func_177230_c().getFireSpreadSpeed(log, world, ORIGIN, Direction.UP));
		assertEquals(10, FrostwoodBookshelfBlock.block.getFlammability(FrostwoodBookshelfBlock.block.func_176223_P(), world, ORIGIN, Direction.UP));
		assertEquals(0, CobbledSlateBlock.block.getFlammability(CobbledSlateBlock.block.func_176223_P(), world, ORIGIN, Direction.UP));
		assertEquals(0, CobbledSlateBlock.block.getFireSpreadSpeed(CobbledSlateBlock.block.func_176223_P(), world, ORIGIN, Direction.UP));

		// Reinforced marlstone cannot be mined and shrugs off explosions; the vibranium ladder wants a level 3 pickaxe.
		assertEquals(-1f, ReinforcedMarlstoneBlock.block.func_176195_g(ReinforcedMarlstoneBlock.block.func_176223_P(), world, ORIGIN));
		assertEquals(3600000f, ReinforcedMarlstoneBlock.block.func_149638_a());
		// Cracked cut andesite bricks mine like the other andesite bricks.
		assertEquals(1.5f, CrackedCutAndesiteBricksBlock.block.func_176195_g(CrackedCutAndesiteBricksBlock.block.func_176223_P(), world, ORIGIN));
		assertEquals(ToolType.PICKAXE, VibraniumLadderBlock.block.getHarvestTool(VibraniumLadderBlock.block.func_176223_P()));
		assertEquals(3, VibraniumLadderBlock.block.getHarvestLevel(VibraniumLadderBlock.block.func_176223_P()));
		// Glass sounds like glass and, set not solid, lets light and neighbours through.
		assertSame(SoundType.field_185853_f, DrothiumGlassBlock.block.func_220072_p(DrothiumGlassBlock.block.func_176223_P()));
		assertFalse(DrothiumGlassBlock.block.func_176223_P().func_200132_m());
		assertTrue(CobbledSlateBlock.block.func_176223_P().func_200132_m());
		assertEquals(4, ScorchedStoneBlock.block.func_149750_m(ScorchedStoneBlock.block.func_176223_P()));
		// Frozen stone's 0.9 is read next to cobbled slate's 0.6, showing the two blocks differ on
		// this value.
		assertEquals(0.9f, FrozenStoneBlock.block.func_208618_m());
		assertEquals(0.6f, CobbledSlateBlock.block.func_208618_m());
		assertEquals(PushReaction.BLOCK, CutObsidianBricksBlock.block.func_149656_h(CutObsidianBricksBlock.block.func_176223_P()));
		// The same beacon-base query, with the beacon position above ORIGIN, accepts the sapphire
		// block and refuses cobbled slate.
		assertTrue(SapphireBlockBlock.block.isBeaconBase(SapphireBlockBlock.block.func_176223_P(), world, ORIGIN, ORIGIN.func_177984_a()));
		assertFalse(CobbledSlateBlock.block.isBeaconBase(CobbledSlateBlock.block.func_176223_P(), world, ORIGIN, ORIGIN.func_177984_a()));
		// The viridescent bookshelf adds 2 to enchanting power. The frostwood bookshelf, flammable
		// like a bookshelf, adds 0.
		assertEquals(2, ViridescentBookshelfBlock.block.getEnchantPowerBonus(ViridescentBookshelfBlock.block.func_176223_P(), world, ORIGIN));
		assertEquals(0, FrostwoodBookshelfBlock.block.getEnchantPowerBonus(FrostwoodBookshelfBlock.block.func_176223_P(), world, ORIGIN));
	}

	@Test
	void frostyGroundSustainsAPlainsPlantAndStoneDoesNot() {
		ServerWorld world = world();
		// The roots state is reused for each ground; only the block below ORIGIN changes.
		BlockState roots = MauveRootsBlock.block.func_176223_P();
		for (Block ground : new Block[] { FrostyGrassBlockBlock.block, FrostyDirtBlock.block, AzuriNyliumBlock.block, ViridescentNyliumBlock.block }) {
			// Each ground replaces the previous one at (0, 63, 0) before the same check runs.
			world.func_175656_a(ORIGIN.func_177977_b(), ground.func_176223_P());
			assertTrue(roots.func_196955_c(world, ORIGIN), ground.toString());
		}
		// With cobbled slate put in place of the last ground, the same check must fail.
		world.func_175656_a(ORIGIN.func_177977_b(), CobbledSlateBlock.block.func_176223_P());
		assertFalse(roots.func_196955_c(world, ORIGIN));
	}
}
