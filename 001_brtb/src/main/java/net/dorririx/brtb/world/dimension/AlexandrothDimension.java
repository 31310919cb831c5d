package net.dorririx.brtb.world.dimension;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.block.MarlstoneBlock;
import net.dorririx.brtb.item.AlexandrothItem;

/** The Alexandroth dimension (marlstone terrain over the four frosty biomes), its portal and the item lighting it. */
@BrtbModElements.ModElement.Tag
public class AlexandrothDimension extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:alexandroth_portal")
	public static final CustomPortalBlock portal = null;
	/** The dimension's type, set when it registers; the world-generation gates compare with it. */
	public static DimensionType type = null;
	private static final ModDimension dimension = ModDimension.withFactory(CustomDimension::new).setRegistryName("brtb:alexandroth");

	public AlexandrothDimension(BrtbModElements instance) {
		super(instance, 7902);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AlexandrothItem().setRegistryName("alexandroth"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("brtb", "alexandroth"), dimension, null, true);
	}

	/** Overworld terrain whose stone is marlstone, over the four frosty biomes. */
	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.0F);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			settings.func_214969_a(MarlstoneBlock.block.func_176223_P());
			return new OverworldChunkGenerator(field_76579_a, new CustomBiomeProvider(), settings);
		}

		// No spawn point of its own: players respawn in the overworld.
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		/** The overworld's day cycle. */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			double day = worldTime / 24000.0D - 0.25D;
			day -= Math.floor(day);
			return (float) (day * 2.0D + (0.5D - Math.cos(day * Math.PI) / 2.0D)) / 3.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.6D, 0.75D, 0.9D);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	/** One of the four biomes for each 64-block square, picked from its coordinates. */
	public static class CustomBiomeProvider extends BiomeProvider {
		private final Biome[] biomes;

		public CustomBiomeProvider() {
			this(Arrays.stream(new String[]{"brtb:icelands", "brtb:iceland_hills", "brtb:frostpine_forest", "brtb:frostpine_forest_hills"})
					.map(id -> ForgeRegistries.BIOMES.getValue(new ResourceLocation(id))).toArray(Biome[]::new));
		}

		private CustomBiomeProvider(Biome[] biomes) {
			super(new LinkedHashSet<>(Arrays.asList(biomes)));
			this.biomes = biomes;
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Noise coordinates are block coordinates / 4, so >> 4 gives 64-block squares.
			return biomes[new Random((x >> 4) * 341873128712L + (z >> 4) * 132897987541L).nextInt(biomes.length)];
		}
	}

	/** The portal, lit in a closed upright marlstone frame; it sends an entity to Alexandroth or back, where it stands. */
	public static class CustomPortalBlock extends Block {
		// The inside is 2 to 21 wide and 3 to 21 high, as a nether portal's.
		private static final int MAX = 21;

		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F).func_200947_a(SoundType.field_185853_f)
					.func_200951_a(11));
			setRegistryName("alexandroth_portal");
		}

		/** Fills the frame around pos with portal blocks; returns whether a closed frame stood there. */
		public boolean portalSpawn(World world, BlockPos pos) {
			return light(world, pos, Direction.EAST) || light(world, pos, Direction.SOUTH);
		}

		private boolean light(World world, BlockPos pos, Direction along) {
			int dx = along.func_82601_c();
			int dz = along.func_82599_e();
			// From pos, down to the inside's bottom row, then back to its first column.
			BlockPos corner = pos;
			for (int i = 0; isInside(world, corner.func_177977_b()); ++i) {
				if (i >= MAX)
					return false;
				corner = corner.func_177977_b();
			}
			for (int i = 0; isInside(world, corner.func_177982_a(-dx, 0, -dz)); ++i) {
				if (i >= MAX)
					return false;
				corner = corner.func_177982_a(-dx, 0, -dz);
			}
			int width = 1;
			while (width <= MAX && isInside(world, corner.func_177982_a(dx * width, 0, dz * width)))
				++width;
			int height = 1;
			while (height <= MAX && isInside(world, corner.func_177981_b(height)))
				++height;
			if (width < 2 || width > MAX || height < 3 || height > MAX)
				return false;
			// The whole inside is free and marlstone closes it on all four sides.
			for (int w = -1; w <= width; ++w) {
				for (int h = -1; h <= height; ++h) {
					boolean side = w == -1 || w == width;
					boolean end = h == -1 || h == height;
					if (side && end)
						continue;
					BlockPos at = corner.func_177982_a(dx * w, h, dz * w);
					if (side || end ? world.func_180495_p(at).func_177230_c() != MarlstoneBlock.block : !isInside(world, at))
						return false;
				}
			}
			for (int w = 0; w < width; ++w) {
				for (int h = 0; h < height; ++h)
					world.func_180501_a(corner.func_177982_a(dx * w, h, dz * w), func_176223_P(), 18);
			}
			return true;
		}

		private boolean isInside(World world, BlockPos pos) {
			return world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c() == this;
		}

		/** Sends the entity once its portal cooldown is over, and starts the cooldown again. */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || !entity.func_184222_aU() || entity.field_71088_bW > 0)
				return;
			entity.field_71088_bW = entity.func_82147_ab();
			entity.changeDimension(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type, new CustomTeleporter());
		}
	}

	/** Asks the host for no portal at the destination: the entity arrives where it stood, at the same x and z. */
	public static class CustomTeleporter implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			return repositionEntity.apply(false);
		}
	}
}
