// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.template.Template: only the members the mod uses.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {

	/** addBlocksToWorld: the stand-in holds no structure data, so a template places nothing. */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) { }
}
