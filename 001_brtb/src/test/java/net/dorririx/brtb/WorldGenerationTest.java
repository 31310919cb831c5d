/*
 * Checks the mod's world generation against small in-memory worlds: ore veins, the berry bush
 * cluster, reed growth, the four icy biomes' registration and the frostwood tree's template
 * placement. Helper methods find a biome's configured feature by testing its inner configuration,
 * and build the test worlds: a 7-block checkerboard cube, a 21 by 21 ground layer, or a world that
 * records template requests. Four of the tests run one feature on a fresh world per dimension with
 * the same seeded or scripted Random, expecting success and changed blocks in one dimension and
 * failure with nothing changed in the other. The static icelands biome is filled once in load
 * before any test reads it.
 */
package net.dorririx.brtb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorririx.brtb.block.CobbledMarlstoneBlock;
import net.dorririx.brtb.block.CobbledPyroxeniteBlock;
import net.dorririx.brtb.block.FrostyBerryBushBlock;
import net.dorririx.brtb.block.FrostyDirtBlock;
import net.dorririx.brtb.block.FrostyGrassBlockBlock;
import net.dorririx.brtb.block.MarlstoneBlock;
import net.dorririx.brtb.block.VerdigerousReedBlock;
import net.dorririx.brtb.block.WorldStone6Block;
import net.dorririx.brtb.block.WorldStone7Block;
import net.dorririx.brtb.block.WorldStone8Block;
import net.dorririx.brtb.world.dimension.AlexandrothDimension;
import net.dorririx.brtb.world.structure.FrostwoodTree52Structure;
import net.dorririx.brtb.world.structure.FrostwoodTree53Structure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	/**
	 * Null until the BeforeAll hook has run; the ore, bush and tree tests all take their features
	 * from it.
	 */
	private static Biome icelands;

	@BeforeAll
	static void load() {
		// Called once for the whole class, before the registry lookup on the next line reads the
		// mod's biome.
		net.minecraftforge.fml.loading.StandInLauncher.load();
		icelands = ForgeRegistries.BIOMES.getValue(new ResourceLocation("brtb:icelands"));
	}

	/** The feature a biome carries at that stage whose inner configuration matches. */
	private static ConfiguredFeature<?, ?> feature(Biome biome, GenerationStage.Decoration stage, java.util.function.Predicate<ConfiguredFeature<?, ?>> inner) {
		// Streams every feature of the stage, casts each outer config to DecoratedFeatureConfig
		// and hands its inner configured feature (field_214689_a) to the predicate; the first
		// match wins. Every feature examined before a match must carry a DecoratedFeatureConfig,
		// or the cast throws ClassCastException. When nothing matches it throws AssertionError
		// naming the biome, so callers never receive null.
		return biome.func_203607_a(stage).stream().filter(f -> inner.test(((DecoratedFeatureConfig) f.field_222738_b).field_214689_a)).findFirst()
				.orElseThrow(() -> new AssertionError("no such feature in " + biome.getRegistryName()));
	}

	/**
	 * Matches the first ore-configured feature whose field_202444_d state holds exactly this Block
	 * object; a biome without such a vein fails through feature's AssertionError.
	 */
	private static ConfiguredFeature<?, ?> ore(Biome biome, Block ore) {
		return feature(biome, GenerationStage.Decoration.UNDERGROUND_ORES,
				f -> f.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) f.field_222738_b).field_202444_d.func_177230_c() == ore);
	}

	/** A 7-block cube around (0, 40, 0) of `a` and `b` in a checkerboard. */
	private static World cube(DimensionType type, Block a, Block b) {
		// A fresh world per call, so no run sees blocks changed by another.
		World world = new ServerWorld(type);
		// Covers 7 × 7 × 7 = 343 positions. x + y + z ranges from 31 to 49 and is never negative,
		// so % 2 is 0 or 1 and agrees with veins' floorMod: (0, 40, 0) sums to 40 and holds a,
		// while (1, 40, 0) holds b.
		for (int x = -3; x <= 3; ++x)
			for (int y = 37; y <= 43; ++y)
				for (int z = -3; z <= 3; ++z)
					world.func_175656_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? a : b).func_176223_P());
		return world;
	}

	/** Counts the cube's blocks of `block`, asserting that none stands where `b` stood. */
	private static int veins(World world, Block block) {
		// Scans the same 343 positions as cube. Any matching block on an odd-sum cell fails at
		// once, so a positive count also proves the vein only replaced cells that held a; zero
		// means nothing was placed.
		int count = 0;
		for (int x = -3; x <= 3; ++x)
			for (int y = 37; y <= 43; ++y)
				for (int z = -3; z <= 3; ++z)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) {
						assertEquals(0, Math.floorMod(x + y + z, 2), "replaced a block the filler refuses");
						++count;
					}
		return count;
	}

	private static World grassFloor(DimensionType type, Block ground) {
		// One layer at y 63 over x and z from -10 to 10, 441 blocks; the bush and reed runs start
		// at y 64, directly on top of it.
		World world = new ServerWorld(type);
		for (int x = -10; x <= 10; ++x)
			for (int z = -10; z <= 10; ++z)
				world.func_175656_a(new BlockPos(x, 63, z), ground.func_176223_P());
		return world;
	}

	private static int count(World world, Block block) {
		// Scans a 21 × 11 × 21 box, y 60 to 70, that encloses grassFloor's layer and the reed
		// column; anything placed outside it goes uncounted.
		int count = 0;
		for (int x = -10; x <= 10; ++x)
			for (int y = 60; y <= 70; ++y)
				for (int z = -10; z <= 10; ++z)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						++count;
		return count;
	}

	@Test
	void aWorldStoneVeinTurnsOnlyTheStonesItsFillerAcceptsInTheOverworld() {
		// Both runs below use new Random(1) and the cube's centre (0, 40, 0), so only the
		// dimension differs between them.
		ConfiguredFeature<?, ?> vein = ore(icelands, WorldStone6Block.block);
		// Here the first block fills the even cells, so veins proves the vein replaced only that
		// block and never the second.
		World overworld = cube(DimensionType.field_223227_a_, Blocks.field_150348_b, Blocks.field_150347_e);
		assertTrue(vein.func_222734_a(overworld, null, new Random(1), new BlockPos(0, 40, 0)));
		assertTrue(veins(overworld, WorldStone6Block.block) > 0);

		World alexandroth = cube(AlexandrothDimension.type, Blocks.field_150348_b, Blocks.field_150347_e);
		// The same feature, seed and origin must report false in the Alexandroth dimension and
		// leave every cell unchanged.
		assertFalse(vein.func_222734_a(alexandroth, null, new Random(1), new BlockPos(0, 40, 0)));
		assertEquals(0, veins(alexandroth, WorldStone6Block.block));
	}

	@Test
	void theHostsDesertAndBadlandsCarryTheirWorldStoneVeins() {
		// ore throws AssertionError when a biome lacks the vein, so the lookup itself does the
		// check and assertNotNull only sees a found feature.
		assertNotNull(ore(ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")), WorldStone7Block.block));
		assertNotNull(ore(ForgeRegistries.BIOMES.getValue(new ResourceLocation("eroded_badlands")), WorldStone8Block.block));
	}

	@Test
	void cobbledMarlstoneAndPyroxeniteVeinsReplaceMarlstoneOnlyInTheAlexandrothDimension() {
		ConfiguredFeature<?, ?> vein = ore(icelands, CobbledMarlstoneBlock.block);
		// Marlstone takes the even cells this time, so veins also proves only marlstone was
		// replaced.
		World alexandroth = cube(AlexandrothDimension.type, MarlstoneBlock.block, Blocks.field_150348_b);
		assertTrue(vein.func_222734_a(alexandroth, null, new Random(1), new BlockPos(0, 40, 0)));
		assertTrue(veins(alexandroth, CobbledMarlstoneBlock.block) > 0);

		// The same vein, seed and origin in the overworld must report false and change nothing.
		World overworld = cube(DimensionType.field_223227_a_, MarlstoneBlock.block, Blocks.field_150348_b);
		assertFalse(vein.func_222734_a(overworld, null, new Random(1), new BlockPos(0, 40, 0)));
		assertEquals(0, veins(overworld, CobbledMarlstoneBlock.block));

		// A fresh cube, so the pyroxenite run does not see the cobbled marlstone from the first
		// run.
		World deep = cube(AlexandrothDimension.type, MarlstoneBlock.block, Blocks.field_150348_b);
		assertTrue(ore(icelands, CobbledPyroxeniteBlock.block).func_222734_a(deep, null, new Random(1), new BlockPos(0, 40, 0)));
		assertTrue(veins(deep, CobbledPyroxeniteBlock.block) > 0);
	}

	@Test
	void theBerryBushFeaturePlacesItsBushOnlyInTheAlexandrothDimension() {
		// The predicate asks each cluster's state provider for a state, using a fresh Random at
		// the origin, and matches only the provider that answers with the berry bush block.
		ConfiguredFeature<?, ?> bushes = feature(icelands, GenerationStage.Decoration.VEGETAL_DECORATION,
				f -> f.field_222738_b instanceof BlockClusterFeatureConfig && ((BlockClusterFeatureConfig) f.field_222738_b).field_227289_a_
						.func_225574_a_(new Random(), new BlockPos(0, 0, 0)).func_177230_c() == FrostyBerryBushBlock.block);
		World alexandroth = grassFloor(AlexandrothDimension.type, FrostyGrassBlockBlock.block);
		// The origin at y 64 sits right above the frosty grass layer at y 63; placed bushes must
		// fall inside count's box.
		assertTrue(bushes.func_222734_a(alexandroth, null, new Random(1), new BlockPos(0, 64, 0)));
		assertTrue(count(alexandroth, FrostyBerryBushBlock.block) > 0);

		World overworld = grassFloor(DimensionType.field_223227_a_, FrostyGrassBlockBlock.block);
		assertFalse(bushes.func_222734_a(overworld, null, new Random(1), new BlockPos(0, 64, 0)));
		assertEquals(0, count(overworld, FrostyBerryBushBlock.block));
	}

	@Test
	void theReedGrowsOneAgeStepARandomTickAndStacksUpToFive() {
		// Frosty grass goes at y 63 and the reed just above it at y 64, the column the rest of the
		// test reads.
		ServerWorld world = new ServerWorld(AlexandrothDimension.type);
		world.func_175656_a(new BlockPos(0, 63, 0), FrostyGrassBlockBlock.block.func_176223_P());
		BlockPos base = new BlockPos(0, 64, 0);
		world.func_175656_a(base, VerdigerousReedBlock.block.func_176223_P());
		// A single call on the freshly placed reed must raise its age property to exactly 1.
		VerdigerousReedBlock.block.func_225534_a_(world.func_180495_p(base), world, base, world.field_73012_v);
		assertEquals(1, (int) world.func_180495_p(base).func_177229_b(SugarCaneBlock.field_176355_a));

		// Each of the 200 rounds walks y 64 through 69 from the bottom up and ticks every reed it
		// finds, so a segment that grows during a round can be ticked later in that same round.
		for (int tick = 0; tick < 200; ++tick)
			for (int y = 64; y < 70; ++y) {
				BlockPos at = new BlockPos(0, y, 0);
				if (world.func_180495_p(at).func_177230_c() == VerdigerousReedBlock.block)
					VerdigerousReedBlock.block.func_225534_a_(world.func_180495_p(at), world, at, world.field_73012_v);
			}
		// Five segments means y 64 through 68, with the top at 68. The loop reaches y 69 and count
		// reaches y 70, so a sixth segment would be both ticked and counted, and the count of 5
		// shows that growth stops there.
		assertEquals(5, count(world, VerdigerousReedBlock.block));
		assertSame(VerdigerousReedBlock.block, world.func_180495_p(new BlockPos(0, 68, 0)).func_177230_c());
	}

	@Test
	void theFourBiomesRegisterWithTheirSurfaceParentAndDictionaryTypes() {
		// Each of the four ids must have frosty grass and frosty dirt as its two surface blocks,
		// the ICY category and SNOW rain.
		for (String id : new String[]{"icelands", "iceland_hills", "frostpine_forest", "frostpine_forest_hills"}) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("brtb", id));
			ISurfaceBuilderConfig surface = biome.func_203944_q();
			assertSame(FrostyGrassBlockBlock.block, surface.func_204108_a().func_177230_c(), id);
			assertSame(FrostyDirtBlock.block, surface.func_204109_b().func_177230_c(), id);
			assertEquals(Biome.Category.ICY, biome.func_201856_r());
			assertEquals(Biome.RainType.SNOW, biome.func_201851_b());
			// icelands has no parent (null), while each of the three others, for example
			// iceland_hills, must name brtb:icelands.
			assertEquals(id.equals("icelands") ? null : "brtb:icelands", biome.func_205403_k(), id);
			// Only the two frostpine ids add FOREST. The sets are compared with equals, so an
			// extra dictionary type fails as well as a missing one.
			Set<BiomeDictionary.Type> types = id.startsWith("frostpine")
					? Set.of(BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.WET, BiomeDictionary.Type.FOREST)
					: Set.of(BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.WET);
			assertEquals(types, BiomeDictionary.getTypes(biome), id);
			// Its own grass patches, twelve a chunk at double the heightmap.
			ConfiguredPlacement<?> grass = ((DecoratedFeatureConfig) feature(biome, GenerationStage.Decoration.VEGETAL_DECORATION,
					f -> f.field_222737_a == Feature.field_227248_z_).field_222738_b).field_214690_b;
			// Both values come from the outer decorated config, though the predicate matched on
			// the inner feature's own type. The tree lookups that follow assert presence only,
			// because feature throws when a structure is absent.
			assertSame(Placement.field_215018_d, grass.field_215096_a);
			assertEquals(12, ((FrequencyConfig) grass.field_215097_b).field_202476_a);
			// Both frostwood trees grow in each of the four.
			for (Class<?> tree : new Class<?>[]{FrostwoodTree52Structure.class, FrostwoodTree53Structure.class})
				feature(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, f -> f.field_222737_a.getClass().getEnclosingClass() == tree);
		}
	}

	/** A random whose int draws are scripted. */
	private static Random draws(Integer... ints) {
		// Each nextInt(bound) call returns the next scripted value whatever the bound, and 0 once
		// the queue is empty: draws(4999, 0) yields 4999, 0, 0, 0 and so on. Random methods that
		// are not overridden keep their ordinary behaviour.
		Deque<Integer> queue = new ArrayDeque<>(Arrays.asList(ints));
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return queue.isEmpty() ? 0 : queue.poll();
			}
		};
	}

	/** A server world whose template manager records each template asked for and where it was placed. */
	private static class RecordingWorld extends ServerWorld {
		/**
		 * One entry per template placement: the position, then the two placement settings that the
		 * test compares with a rotation and a mirror.
		 */
		final List<Object[]> placed = new java.util.ArrayList<>();
		/**
		 * Template ids in the order they were requested, recorded even when nothing gets placed.
		 */
		final List<ResourceLocation> asked = new java.util.ArrayList<>();
		/**
		 * Field initialisers run only after super(type) returns, so func_217485_w would still
		 * return null if the ServerWorld constructor asked for it. The single manager instance
		 * serves every request.
		 */
		private final SaveHandler saveHandler = new SaveHandler() {
			private final TemplateManager manager = new TemplateManager() {
				@Override
				public Template func_200220_a(ResourceLocation id) {
					// The request is logged before any template exists, which lets the tests tell
					// a template that was never requested apart from one that was requested but
					// not placed.
					asked.add(id);
					return new Template() {
						@Override
						public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
							// Records the placement and writes no blocks through this template.
							placed.add(new Object[]{pos, settings.func_186215_c(), settings.func_186212_b()});
						}
					};
				}
			};

			@Override
			public TemplateManager func_186340_h() {
				return manager;
			}
		};

		RecordingWorld(DimensionType type, Block ground) {
			// The ground block set below is the only block in the world, so it is the top of the
			// column the tree tries; the parameter lets one run use marlstone instead of frosty
			// grass.
			super(type);
			// Chunk (0, 0); the tree tries column (5, 7) with frosty grass on top at y 63.
			func_175656_a(new BlockPos(5, 63, 7), ground.func_176223_P());
		}

		@Override
		public SaveHandler func_217485_w() {
			return saveHandler;
		}
	}

	@Test
	void aFrostwoodTreePlacesItsTemplateOnFrostyGrassInTheAlexandrothDimensionOnly() {
		// Matches the feature whose inner feature class is nested in FrostwoodTree52Structure.
		ConfiguredFeature<?, ?> tree = feature(icelands, GenerationStage.Decoration.SURFACE_STRUCTURES,
				f -> f.field_222737_a.getClass().getEnclosingClass() == FrostwoodTree52Structure.class);
		// Draws: the 1-in-200 chance, the count, x 5, z 7, the rotation, the mirror.
		RecordingWorld alexandroth = new RecordingWorld(AlexandrothDimension.type, FrostyGrassBlockBlock.block);
		// The origin (3, 70, 12) lies in chunk (0, 0), since 3 >> 4 and 12 >> 4 are both 0. The
		// test expects x 5 and z 7 from the draws and y 63 from the ground block, giving (5, 63,
		// 7), and expects rotation draw 2 to yield CLOCKWISE_180 and mirror draw 1 to yield
		// LEFT_RIGHT.
		assertTrue(tree.func_222734_a(alexandroth, null, draws(4999, 0, 5, 7, 2, 1), new BlockPos(3, 70, 12)));
		// Exactly one request, for brtb:frostwood_tree_5_2, followed by exactly one placement.
		assertEquals(List.of(new ResourceLocation("brtb", "frostwood_tree_5_2")), alexandroth.asked);
		assertEquals(1, alexandroth.placed.size());
		assertArrayEquals(new Object[]{new BlockPos(5, 63, 7), Rotation.CLOCKWISE_180, Mirror.LEFT_RIGHT}, alexandroth.placed.get(0));

		// Each of the three runs changes one input from the successful run: the first draw 5000
		// instead of 4999, marlstone ground, or the overworld. Only the overworld's return value
		// is asserted, but none of the three may even request a template.
		RecordingWorld missedChance = new RecordingWorld(AlexandrothDimension.type, FrostyGrassBlockBlock.block);
		tree.func_222734_a(missedChance, null, draws(5000, 0, 5, 7, 2, 1), new BlockPos(3, 70, 12));
		RecordingWorld marlstone = new RecordingWorld(AlexandrothDimension.type, MarlstoneBlock.block);
		tree.func_222734_a(marlstone, null, draws(4999, 0, 5, 7, 2, 1), new BlockPos(3, 70, 12));
		RecordingWorld overworld = new RecordingWorld(DimensionType.field_223227_a_, FrostyGrassBlockBlock.block);
		assertFalse(tree.func_222734_a(overworld, null, draws(4999, 0, 5, 7, 2, 1), new BlockPos(3, 70, 12)));
		assertEquals(List.of(), missedChance.asked);
		assertEquals(List.of(), marlstone.asked);
		assertEquals(List.of(), overworld.asked);
	}
}
