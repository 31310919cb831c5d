// Stand-in for the Minecraft/Forge type net.minecraft.entity.item.ItemEntity: only the members the mod uses.
package net.minecraft.entity.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public ItemEntity(World p0, double p1, double p2, double p3, ItemStack p4) { }
	public void func_174867_a(int p0) { }
	protected ItemEntity() { }
}
