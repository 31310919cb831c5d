// Stand-in for the Minecraft/Forge type net.minecraft.entity.AgeableEntity: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;

public abstract class AgeableEntity extends CreatureEntity {
	public abstract AgeableEntity func_90011_a(AgeableEntity p0);
	protected AgeableEntity() { }
}
