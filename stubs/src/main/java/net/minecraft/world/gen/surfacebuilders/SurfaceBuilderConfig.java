// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig: only the members the mod uses.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;

	/**
	 * underWater is dropped here; the game's config keeps it.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.topMaterial = top;
		this.underMaterial = under;
	}

	@Override
	public BlockState func_204108_a() { return topMaterial; }

	@Override
	public BlockState func_204109_b() { return underMaterial; }
}
