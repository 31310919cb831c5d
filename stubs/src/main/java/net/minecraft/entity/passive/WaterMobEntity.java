// Stand-in for the Minecraft/Forge type net.minecraft.entity.passive.WaterMobEntity: only the members the mod uses.
package net.minecraft.entity.passive;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.CreatureEntity;

public abstract class WaterMobEntity extends CreatureEntity {
	protected WaterMobEntity() { }
}
