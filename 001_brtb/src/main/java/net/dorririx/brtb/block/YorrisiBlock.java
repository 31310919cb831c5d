/*
 * Registers a flower block and its block item, gives the block a client render layer, and at
 * common setup adds a flower-cluster feature to nine named biomes. The block and item are queued
 * as suppliers in initElements and built later by the registry. The block field is filled by
 * Forge's ObjectHolder only after the block registers, so every later step that reads it, the item
 * supplier included, relies on that order. Even in a matching biome, the feature places nothing
 * unless the world's dimension type is AlexandrothDimension.type.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BRTBDecorationsItemGroup;
import net.dorririx.brtb.world.dimension.AlexandrothDimension;

@BrtbModElements.ModElement.Tag
public class YorrisiBlock extends BrtbModElements.ModElement {
    /**
     * Forge injects this final field once "brtb:yorrisi" is registered; any read before that sees
     * null.
     */
    @ObjectHolder("brtb:yorrisi")
    public static final Block block = null;
    public YorrisiBlock(BrtbModElements instance) {
        super(instance, 1395);
    }

    @Override
    public void initElements() {
        // Suppliers defer construction until the registry drains these lists, after the mod
        // elements are set up.
        elements.blocks.add(() -> new BlockCustomFlower());
        // Dereferences block for its registry name, so this supplier must run after the block has
        // been registered and injected.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BRTBDecorationsItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client distribution.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Anonymous subclass overriding two hooks: one hands back the block's default state
        // whatever the random or position, the other gates placement by dimension.
        DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig blockclusterfeatureconfig) {
                return block.func_176223_P();
            }

            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Identity comparison, so only the exact AlexandrothDimension.type instance
				// passes; every other dimension returns false and nothing is placed, even in the
				// listed biomes.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == AlexandrothDimension.type) 
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
            }
		};
        // Walks every registered biome; one matching key among the nine names sets the flag, and
        // any other biome is skipped by the continue below.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:viridescent_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:viridescent_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:thin_viridescent_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:wooded_viridescent_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:viridescent_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:viridescent_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:viridescent_plateaus")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:wooded_viridescent_plateaus")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:viridescent_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
            // Each matching biome gets its own configured feature built around the block's default
            // state, with the values 64 and FrequencyConfig(8) passed as they stand; the anonymous
            // feature instance above is shared by all of them.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
                    new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
                    .func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(8))));
        }
    }

    /**
     * The registry name set here must stay "yorrisi" to match the holder key above, or the static
     * block field would never be filled.
     */
    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
                    .func_200948_a(0f, 0f).func_200951_a(0));
            setRegistryName("yorrisi");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
            // Loot-table drops pass through unchanged; only an empty result falls back to a single
            // stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

        @Override
        public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return net.minecraftforge.common.PlantType.Plains;
        }
    }
}
