// Stand-in for the Minecraft/Forge type net.minecraft.client.network.play.NetworkPlayerInfo: a player-list entry with its game mode.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameType gameType;

	/** The entry the server's player-list packet adds. */
	public NetworkPlayerInfo(GameProfile p0, GameType p1) {
		gameType = p1;
	}

	/** getGameType */
	public GameType func_178848_b() { return gameType; }
}
