// Stand-in for the Minecraft/Forge type net.minecraftforge.fml.network.FMLPlayMessages: only the members the mod uses.
package net.minecraftforge.fml.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	/** The message that spawns a modded entity on the client; networking does nothing, so it carries nothing. */
	public static class SpawnEntity {
		public SpawnEntity(Entity e) { }
	}
}
