// Stand-in for the Minecraft/Forge type net.minecraft.world.biome.Biome: only the members the mod uses.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	protected Biome(Biome.Builder p0) { }
	public void func_203611_a(GenerationStage.Decoration p0, ConfiguredFeature<?, ?> p1) { }
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification p0) { return null; }
	public int func_225527_a_() { return 0; }
	public int func_225528_a_(double p0, double p1) { return 0; }
	public int func_225529_c_() { return 0; }
	protected Biome() { }
	public static class Builder {
		public Builder() { }
		public Biome.Builder func_205412_a(int p0) { return null; }
		public Biome.Builder func_205413_b(int p0) { return null; }
		public Biome.Builder func_205414_c(float p0) { return null; }
		public Biome.Builder func_205415_a(Biome.RainType p0) { return null; }
		public Biome.Builder func_205417_d(float p0) { return null; }
		public Biome.Builder func_205418_a(String p0) { return null; }
		public Biome.Builder func_205419_a(Biome.Category p0) { return null; }
		public Biome.Builder func_205420_b(float p0) { return null; }
		public Biome.Builder func_205421_a(float p0) { return null; }
		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> p0, SC p1) { return null; }
	}
	public static enum Category {
		ICY;
	}
	public static enum RainType {
		SNOW;
	}
	public static class SpawnListEntry {
		public SpawnListEntry(EntityType<?> p0, int p1, int p2, int p3) { }
		protected SpawnListEntry() { }
	}
}
