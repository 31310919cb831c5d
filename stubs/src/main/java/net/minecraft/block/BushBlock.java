// Stand-in for the Minecraft/Forge type net.minecraft.block.BushBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A plant that stands only on ground that sustains it, and breaks when that ground goes. */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties p0) { super(p0); }

	/** isValidGround: the host's grass, dirt, podzol and farmland are not among the blocks here. */
	protected boolean func_200014_d_(BlockState p0, IBlockReader p1, BlockPos p2) { return false; }

	/** isValidPosition: the block below sustains this plant. */
	@Override
	public boolean func_196260_a(BlockState p0, IWorldReader p1, BlockPos p2) {
		BlockPos below = p2.func_177977_b();
		if (p0.func_177230_c() == this)
			return p1.func_180495_p(below).canSustainPlant(p1, below, Direction.UP, this);
		return func_200014_d_(p1.func_180495_p(below), p1, below);
	}

	@Override
	public BlockState func_196271_a(BlockState p0, Direction p1, BlockState p2, IWorld p3, BlockPos p4, BlockPos p5) {
		return !p0.func_196955_c(p3, p4) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(p0, p1, p2, p3, p4, p5);
	}
}
