/*
 * Adds a world-generation feature that, in the Alexandroth dimension, sometimes places the
 * brtb:frostwood_tree_5_2 structure template on frosty grass. init builds an anonymous Feature,
 * and its placement method does the work. That method floors the given position to a 16-block
 * grid, rolls a 0.5% chance and picks one column in that 16×16 square. It places the template
 * there only when the ground block matches. The same init then walks every registered biome and
 * attaches the feature to the four listed ice and frostpine biomes. The feature keeps no state
 * between calls; everything comes from the supplied world, random and position.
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
import net.dorririx.brtb.block.FrostyGrassBlockBlock;
import net.dorririx.brtb.world.dimension.AlexandrothDimension;

@BrtbModElements.ModElement.Tag
public class FrostwoodTree52Structure extends BrtbModElements.ModElement {
	public FrostwoodTree52Structure(BrtbModElements instance) {
		super(instance, 7918);
	}

	public void init(FMLCommonSetupEvent event) {
		// The anonymous Feature holds all the placement logic; it is built once per init, and
		// every biome accepted by the loop below shares that one instance.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Shifting right and then left by 4 clears the low four bits, flooring to a
				// multiple of 16: 37 becomes 32 and -5 becomes -16, so every attempt stays inside
				// one 16-block square.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension type is compared by reference, and any other dimension returns
				// false before a single random value is drawn.
				if (dimensionType == AlexandrothDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 ranges from 1 to 1000000, so 5000 of those values pass, a
				// 0.5% chance per call; when the roll fails the method still returns true having
				// placed nothing.
				if (random.nextInt(1000000) + 1 <= 5000) {
					// nextInt(1) is always 0, so exactly one attempt is made.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; ++attempt) {
						// Each attempt offsets the floored corner by 0 to 15 on both axes, e.g.
						// corner 32 plus 7 gives column 39.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Stepping one below the heightmap top makes the check read the ground
						// block the tree would stand on.
						--j;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only frosty grass qualifies; other ground skips the attempt without
						// drawing the rotation or mirror values.
						if (blockAt.func_177230_c() == FrostyGrassBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// Rotation and mirror are drawn from the same random as the column, so
							// a repeated random sequence reproduces the same orientation.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template origin sits on the ground block itself, with no offset
							// on any axis.
							BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
									.func_186340_h().func_200220_a(new ResourceLocation("brtb", "frostwood_tree_5_2"));
							// A template that cannot be found ends the call with false.
							if (template == null)
								return false;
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
		// Runs once during common setup; each registered biome is matched by its registry key, and
		// only the four brtb biomes named below receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:icelands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:iceland_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:frostpine_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:frostpine_forest_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added at the SURFACE_STRUCTURES stage with empty feature and
			// placement configs.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
							.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}

}
