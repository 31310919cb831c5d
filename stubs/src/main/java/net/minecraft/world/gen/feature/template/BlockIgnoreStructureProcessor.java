// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor: only the members the mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import java.util.function.*;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static BlockIgnoreStructureProcessor field_215204_a;
	public BlockIgnoreStructureProcessor() { }
}
