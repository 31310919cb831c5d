// Stand-in for the Minecraft/Forge type net.minecraft.item.BlockItem: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block p0, Item.Properties p1) { super(p1); }
}
