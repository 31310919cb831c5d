// Stand-in for the Minecraft/Forge type net.minecraft.world.GameType: the game modes and the abilities each gives.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerAbilities;

public enum GameType {
	NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	/** configurePlayerCapabilities: creative mode for CREATIVE; no editing of the world in ADVENTURE and SPECTATOR. */
	public void func_77147_a(PlayerAbilities p0) {
		p0.field_75098_d = this == CREATIVE;
		p0.field_75099_e = this != ADVENTURE && this != SPECTATOR;
	}
}
