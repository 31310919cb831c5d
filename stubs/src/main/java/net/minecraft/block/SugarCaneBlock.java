// Stand-in for the Minecraft/Forge type net.minecraft.block.SugarCaneBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block {
	protected SugarCaneBlock(Block.Properties p0) { super(p0); }
	public static IntegerProperty field_176355_a;
	public PlantType getPlantType(IBlockReader p0, BlockPos p1) { return null; }
}
