// Stand-in for the Minecraft/Forge type net.minecraft.block.SugarCaneBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A cane with an age; it stands on ground that sustains it or on itself. */
public class SugarCaneBlock extends Block implements IPlantable {
	/** AGE (0..15) */
	public static final IntegerProperty field_176355_a = BlockStateProperties.field_208171_X;

	protected SugarCaneBlock(Block.Properties p0) {
		super(p0);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176355_a, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> p0) {
		p0.func_206894_a(field_176355_a);
	}

	/** isValidPosition: the block below sustains it or is this cane (the host's sand/dirt-by-water grounds are not here). */
	@Override
	public boolean func_196260_a(BlockState p0, IWorldReader p1, BlockPos p2) {
		BlockPos below = p2.func_177977_b();
		BlockState soil = p1.func_180495_p(below);
		return soil.canSustainPlant(p1, below, Direction.UP, this) || soil.func_177230_c() == this;
	}
}
