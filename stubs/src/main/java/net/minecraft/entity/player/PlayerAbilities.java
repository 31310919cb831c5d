// Stand-in for the Minecraft/Forge type net.minecraft.entity.player.PlayerAbilities: what the player's game mode allows.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isCreativeMode */
	public boolean field_75098_d;
	/** allowEdit */
	public boolean field_75099_e = true;
}
