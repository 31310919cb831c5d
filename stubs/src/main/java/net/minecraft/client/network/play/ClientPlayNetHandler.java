// Stand-in for the Minecraft/Forge type net.minecraft.client.network.play.ClientPlayNetHandler: the client's connection and its player list.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	/** playerInfoMap: the player list the server sends, by player id. */
	public final Map<UUID, NetworkPlayerInfo> field_147310_i = new HashMap<>();

	/** getPlayerInfo: the entry for the id, or null. */
	public NetworkPlayerInfo func_175102_a(UUID p0) { return field_147310_i.get(p0); }
}
