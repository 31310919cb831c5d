// Stand-in for the Minecraft/Forge type net.minecraft.entity.passive.AnimalEntity: only the members the mod uses.
package net.minecraft.entity.passive;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> p0, World p1) { }
	public boolean func_70877_b(ItemStack p0) { return false; }
	protected AnimalEntity() { }
}
