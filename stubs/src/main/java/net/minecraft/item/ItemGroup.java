// Stand-in for the Minecraft/Forge type net.minecraft.item.ItemGroup: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String p0) { label = p0; }
	public String getTabLabel() { return label; }
	public abstract ItemStack func_78016_d();
	public boolean hasSearchBar() { return false; }
}
