// Stand-in for the Minecraft/Forge type net.minecraft.entity.IRendersAsItem: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	public ItemStack func_184543_l();
}
