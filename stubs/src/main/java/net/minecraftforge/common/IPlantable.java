// Stand-in for the Minecraft/Forge type net.minecraftforge.common.IPlantable: only the members the mod uses.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	/** The kind of ground the plant wants; plains unless the plant says otherwise. */
	default PlantType getPlantType(IBlockReader world, BlockPos pos) { return PlantType.Plains; }
}
