// Stand-in for the Minecraft/Forge type net.minecraft.block.AirBlock: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** Air: no shape. */
public class AirBlock extends Block {
	protected AirBlock(Block.Properties p0) { super(p0); }

	@Override
	public VoxelShape func_220053_a(BlockState p0, IBlockReader p1, BlockPos p2, ISelectionContext p3) { return VoxelShapes.func_197880_a(); }
}
