// Stand-in for the Minecraft/Forge type net.minecraft.client.network.play.NetworkPlayerInfo: only the members the mod uses.
package net.minecraft.client.network.play;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	public GameType func_178848_b() { return null; }
	public NetworkPlayerInfo() { }
}
