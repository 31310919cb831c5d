// Stand-in for the Minecraft/Forge type net.minecraft.entity.EntityClassification: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;

public enum EntityClassification {
	CREATURE, MISC, MONSTER, WATER_CREATURE;
}
