// Stand-in for the Minecraft/Forge type net.minecraft.server.management.PlayerInteractionManager: a server player's game mode.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	/** world */
	public World field_73092_a;
	/** player */
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.NOT_SET;

	public PlayerInteractionManager(World p0) { field_73092_a = p0; }

	/** setGameType: also sets the player's abilities for that mode. */
	public void func_73076_a(GameType p0) {
		gameType = p0;
		if (field_73090_b != null)
			p0.func_77147_a(field_73090_b.field_71075_bZ);
	}

	/** getGameType */
	public GameType func_73081_b() { return gameType; }
}
