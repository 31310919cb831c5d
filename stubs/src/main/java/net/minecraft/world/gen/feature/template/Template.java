// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.template.Template: only the members the mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public void func_186253_b(IWorld p0, BlockPos p1, PlacementSettings p2) { }
	public Template() { }
}
