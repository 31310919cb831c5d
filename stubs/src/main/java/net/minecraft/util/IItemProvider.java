// Stand-in for the Minecraft/Forge type net.minecraft.util.IItemProvider: only the members the mod uses.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem: the item this provider stands for (a block's item, or the item itself). */
	Item func_199767_j();
}
