// Stand-in for the Minecraft/Forge type net.minecraft.block.DoorBlock: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;

public class DoorBlock extends Block {
	protected DoorBlock(Block.Properties p0) { super(p0); }
}
