// Stand-in for the Minecraft/Forge type net.minecraft.item.PickaxeItem: only the members the mod uses.
package net.minecraft.item;

import java.util.Collections;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier p0, int p1, float p2, Item.Properties p3) {
		super((float) p1, p2, p0, Collections.emptySet(), p3.addToolType(ToolType.PICKAXE, p0.func_200925_d()));
	}
}
