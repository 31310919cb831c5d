// Stand-in for the Minecraft/Forge type net.minecraft.server.management.PlayerInteractionManager: only the members the mod uses.
package net.minecraft.server.management;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	public GameType func_73081_b() { return null; }
	public PlayerInteractionManager() { }
}
