// Stand-in for the Minecraft/Forge type net.minecraft.entity.monster.SpiderEntity: only the members the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpiderEntity extends MonsterEntity {
	public SpiderEntity(EntityType<? extends SpiderEntity> p0, World p1) { super(p0, p1); }
}
