// Stand-in for the Minecraft/Forge type net.minecraft.entity.item.ExperienceOrbEntity: only the members the mod uses.
package net.minecraft.entity.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public ExperienceOrbEntity(World p0, double p1, double p2, double p3, int p4) { }
	protected ExperienceOrbEntity() { }
}
