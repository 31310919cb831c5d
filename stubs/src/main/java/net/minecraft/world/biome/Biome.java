// Stand-in for the Minecraft/Forge type net.minecraft.world.biome.Biome: only the members the mod uses.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	private final ISurfaceBuilderConfig surfaceBuilderConfig;
	private final Biome.RainType precipitation;
	private final Biome.Category category;
	private final String parent;

	/**
	 * Missing builder values stay null here, while the game's constructor throws
	 * IllegalStateException when a required value such as surface builder, precipitation or
	 * category is unset.
	 */
	protected Biome(Biome.Builder builder) {
		this.surfaceBuilderConfig = builder.surfaceBuilderConfig;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.parent = builder.parent;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	/** addFeature */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { features.get(stage).add(feature); }
	/** getFeatures */
	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) { return features.get(stage); }
	/** getSpawns */
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) { return spawns.get(classification); }
	/** getSurfaceBuilderConfig */
	public ISurfaceBuilderConfig func_203944_q() { return surfaceBuilderConfig; }
	/** getPrecipitation */
	public Biome.RainType func_201851_b() { return precipitation; }
	/** getCategory */
	public Biome.Category func_201856_r() { return category; }
	/** getParent: the parent biome's id, or null. */
	public String func_205403_k() { return parent; }

	/** Client colours: rendering only. */
	public int func_225527_a_() { return 0; }
	public int func_225528_a_(double p0, double p1) { return 0; }
	public int func_225529_c_() { return 0; }

	public static class Builder {
		private ISurfaceBuilderConfig surfaceBuilderConfig;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private String parent;

		// Colours and climate numbers drive the host's generation and rendering: not kept.
		public Biome.Builder func_205412_a(int waterColor) { return this; }
		public Biome.Builder func_205413_b(int waterFogColor) { return this; }
		public Biome.Builder func_205414_c(float temperature) { return this; }
		public Biome.Builder func_205415_a(Biome.RainType precipitation) { this.precipitation = precipitation; return this; }
		public Biome.Builder func_205417_d(float downfall) { return this; }
		public Biome.Builder func_205418_a(String parent) { this.parent = parent; return this; }
		public Biome.Builder func_205419_a(Biome.Category category) { this.category = category; return this; }
		public Biome.Builder func_205420_b(float scale) { return this; }
		public Biome.Builder func_205421_a(float depth) { return this; }
		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) {
			this.surfaceBuilderConfig = config;
			return this;
		}
	}
	public static enum Category {
		ICY;
	}
	public static enum RainType {
		SNOW;
	}
	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
