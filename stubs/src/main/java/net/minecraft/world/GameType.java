// Stand-in for the Minecraft/Forge type net.minecraft.world.GameType: only the members the mod uses.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;

public enum GameType {
	CREATIVE;
}
