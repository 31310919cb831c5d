// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor: only the members the mod uses.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/** STRUCTURE_BLOCK: leaves out structure blocks. */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();

}
