/*
 * Adds a world-generation feature that, in the Alexandroth dimension, places the large
 * brtb:giant_conifer_viridescent_dome template in the viridescent jungle biome. init builds an
 * anonymous Feature whose placement method floors the given position to a 16-block grid and rolls
 * a 0.5% chance. On success it tries two to four random columns there. A template goes down
 * wherever the ground is viridescent nylium, marlstone gravel, brinemud or reinforced marlstone.
 * Each template is sunk nine blocks below the ground. init then registers the feature with the one
 * biome whose key matches.
 */
package net.dorririx.brtb.world.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.block.BrinemudBlock;
import net.dorririx.brtb.block.MarlstoneGravelBlock;
import net.dorririx.brtb.block.ReinforcedMarlstoneBlock;
import net.dorririx.brtb.block.ViridescentNyliumBlock;
import net.dorririx.brtb.world.dimension.AlexandrothDimension;

@BrtbModElements.ModElement.Tag
public class GiantViridescentDomeConiferStructure extends BrtbModElements.ModElement {
	public GiantViridescentDomeConiferStructure(BrtbModElements instance) {
		super(instance, 7025);
	}

	public void init(FMLCommonSetupEvent event) {
		// One anonymous Feature is created per init, and only the single biome matched below
		// receives it.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// The right-then-left shift by 4 floors to a multiple of 16, e.g. 100 becomes 96
				// and -20 becomes -32, so every attempt stays in that 16×16 square.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only the Alexandroth dimension type, compared by reference, continues; any other
				// returns false without using the random.
				if (dimensionType == AlexandrothDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 5000 of 1000000 equally likely values pass, giving 0.5% per call; the failing
				// case still returns true.
				if (random.nextInt(1000000) + 1 <= 5000) {
					// Gives two to four attempts; a draw of 2 makes four.
					int count = random.nextInt(3) + 2;
					for (int attempt = 0; attempt < count; ++attempt) {
						// Each attempt draws its own column, 0 to 15 from the floored corner on
						// both axes.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// One below the heightmap top is the ground block the conifer is tested
						// against.
						--j;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Any one of the four listed blocks satisfies the check, since each
						// comparison only ever sets the flag to true.
						if (blockAt.func_177230_c() == ViridescentNyliumBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == MarlstoneGravelBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == BrinemudBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == ReinforcedMarlstoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// Each placed conifer gets its own rotation and mirror, drawn from the
							// same random that chose its column.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The origin is sunk nine blocks: ground at 64 gives origin 55,
							// burying the template's lowest nine layers beneath the ground block's
							// level.
							BlockPos spawnTo = new BlockPos(i + 0, j - 9, k + 0);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
									.func_186340_h().func_200220_a(
											new ResourceLocation("brtb", "giant_conifer_viridescent_dome"));
							// A missing template ends the call with false and skips the remaining
							// attempts; conifers already placed in this call remain.
							if (template == null)
								return false;
							// Placement passes the chosen rotation, random and mirror, the
							// processor and the two trailing settings of the chain.
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Checked once during common setup; every registered biome other than
		// brtb:viridescent_jungle is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:viridescent_jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is registered at the SURFACE_STRUCTURES stage with empty feature and
			// placement configs.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
							.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}

}
