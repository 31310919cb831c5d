// Stand-in for the Minecraft/Forge type net.minecraft.entity.SpawnReason: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;

public enum SpawnReason {
	;
}
