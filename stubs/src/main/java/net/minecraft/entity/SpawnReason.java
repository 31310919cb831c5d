// Stand-in for the Minecraft/Forge type net.minecraft.entity.SpawnReason: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, BREEDING, MOB_SUMMONED, JOCKEY, EVENT, CONVERSION, REINFORCEMENT, TRIGGERED, BUCKET, SPAWN_EGG, COMMAND, DISPENSER, PATROL;
}
