// Stand-in for the Minecraft/Forge type net.minecraft.block.BushBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block {
	public PlantType getPlantType(IBlockReader p0, BlockPos p1) { return null; }
	protected BushBlock(Block.Properties p0) { super(p0); }
}
