// Stand-in for the Minecraft/Forge type net.minecraft.item.BlockItemUseContext: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext() { }
}
