// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.BlockClusterFeatureConfig: only the members the mod uses.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	public final int field_227294_g_;
	public final int field_227295_h_;
	public final int field_227296_i_;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries, int xSpread, int ySpread, int zSpread) {
		this.field_227289_a_ = stateProvider;
		this.field_227290_b_ = blockPlacer;
		this.field_227293_f_ = tries;
		this.field_227294_g_ = xSpread;
		this.field_227295_h_ = ySpread;
		this.field_227296_i_ = zSpread;
	}

	/** deserialize: no saved data is read by the stand-in. */
	public static <T> BlockClusterFeatureConfig func_227300_a_(Dynamic<T> dynamic) { return null; }

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries;
		private int xSpread;
		private int ySpread;
		private int zSpread;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
			this.tries = 64;
			this.xSpread = 7;
			this.ySpread = 3;
			this.zSpread = 7;
		}

		/** tries */
		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) { this.tries = tries; return this; }

		/** build */
		public BlockClusterFeatureConfig func_227322_d_() {
			// Builds without the whitelist and blacklist or the projection, replaceable and water
			// flags that vanilla's builder adds, so features here never use them.
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries, xSpread, ySpread, zSpread);
		}
	}
}
