// Stand-in for the Minecraft/Forge type net.minecraft.block.FlowerBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect p0, int p1, Block.Properties p2) { super(p2); }
}
