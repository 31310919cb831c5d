// Stand-in for the Minecraft/Forge type net.minecraft.block.WallBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/** The mod's walls compute their own sides; the host part keeps the six properties (a post, no sides, dry by default). */
public class WallBlock extends FourWayBlock {
	/** UP */
	public static final BooleanProperty field_176256_a = BlockStateProperties.field_208149_B;

	public WallBlock(Block.Properties p0) {
		super(4.0F, 3.0F, 16.0F, 14.0F, p0);
		func_180632_j(func_176223_P().func_206870_a(field_176256_a, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> p0) {
		super.func_206840_a(p0);
		p0.func_206894_a(field_176256_a);
	}
}
