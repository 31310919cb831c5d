// Stand-in for the Minecraft/Forge type net.minecraft.item.ShovelItem: only the members the mod uses.
package net.minecraft.item;

import java.util.Collections;
import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier p0, float p1, float p2, Item.Properties p3) {
		super((float) p1, p2, p0, Collections.emptySet(), p3.addToolType(ToolType.SHOVEL, p0.func_200925_d()));
	}
}
