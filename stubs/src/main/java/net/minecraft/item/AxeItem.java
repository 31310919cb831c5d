// Stand-in for the Minecraft/Forge type net.minecraft.item.AxeItem: only the members the mod uses.
package net.minecraft.item;

import java.util.Collections;
import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier p0, float p1, float p2, Item.Properties p3) {
		super((float) p1, p2, p0, Collections.emptySet(), p3.addToolType(ToolType.AXE, p0.func_200925_d()));
	}
}
