/*
 * Registers the iceland hills biome. Its builder uses the values 1.7 and 0.5 found in
 * FrostpineForestHillsBiome, but common setup tags it only as snowy and wet, without forest. As in
 * the other elements, a queued supplier builds CustomBiome, and Forge injects the registered
 * instance into the static holder that setup reads. Two of its three client colour overrides
 * return the same constant.
 */
package net.dorririx.brtb.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.block.FrostyDirtBlock;
import net.dorririx.brtb.block.FrostyGrassBlockBlock;

@BrtbModElements.ModElement.Tag
public class IcelandHillsBiome extends BrtbModElements.ModElement {
	/**
	 * Filled by Forge only if the constructor's registry name "iceland_hills" resolves to this id.
	 * Otherwise it stays null.
	 */
	@ObjectHolder("brtb:iceland_hills")
	public static final CustomBiome biome = null;
	public IcelandHillsBiome(BrtbModElements instance) {
		super(instance, 7904);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs after registration. A null holder here means the biome never registered.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.WET});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Frosty grass on top and frosty dirt below, with "brtb:icelands" passed as an id
			// string.
			super(new Biome.Builder().func_205417_d(1.0F)
					.func_205421_a(1.7F).func_205420_b(0.5F).func_205414_c(0F)
					.func_205415_a(RainType.SNOW).func_205419_a(Category.ICY)
					.func_205412_a(-13465992).func_205413_b(-10567247)
					.func_205418_a("brtb:icelands")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(FrostyGrassBlockBlock.block.func_176223_P(), FrostyDirtBlock.block.func_176223_P(), FrostyDirtBlock.block.func_176223_P())));
			setRegistryName("iceland_hills");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222346_b(this);
			// Adds one vegetal feature with FrequencyConfig 12 after the default groups.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(12))));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -12846893;
		}

		/**
		 * Returns the same constant as the position-based override above.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -12846893;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -12848392;
		}

	}
}
