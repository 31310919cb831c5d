// Stand-in for the Minecraft/Forge type net.minecraft.client.network.play.ClientPlayNetHandler: only the members the mod uses.
package net.minecraft.client.network.play;

import java.util.*;
import java.util.function.*;

public class ClientPlayNetHandler {
	public NetworkPlayerInfo func_175102_a(UUID p0) { return null; }
	public ClientPlayNetHandler() { }
}
