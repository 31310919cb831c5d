// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.GenerationSettings: only the members the mod uses.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	protected BlockState field_214975_k = Blocks.field_150348_b.func_176223_P();


	/** getDefaultBlock: the stone the terrain is made of. */
	public BlockState func_205532_l() { return field_214975_k; }

	/** setDefaultBlock */
	public void func_214969_a(BlockState state) { this.field_214975_k = state; }
}
