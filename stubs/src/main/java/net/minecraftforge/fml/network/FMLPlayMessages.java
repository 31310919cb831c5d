// Stand-in for the Minecraft/Forge type net.minecraftforge.fml.network.FMLPlayMessages: only the members the mod uses.
package net.minecraftforge.fml.network;

import java.util.*;
import java.util.function.*;

public class FMLPlayMessages {
	public FMLPlayMessages() { }
	public static class SpawnEntity {
		public SpawnEntity() { }
	}
}
