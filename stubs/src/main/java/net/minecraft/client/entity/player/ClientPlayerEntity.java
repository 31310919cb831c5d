// Stand-in for the Minecraft/Forge type net.minecraft.client.entity.player.ClientPlayerEntity: the client's own player.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.World;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	/** The player in a client world (the host also passes the game, connection, stats and recipe book). */
	public ClientPlayerEntity(World p0, GameProfile p1) { super(p0, p1); }
}
