// Stand-in for the Minecraft/Forge type net.minecraft.entity.player.ServerPlayerEntity: a player on the server, with its game mode.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** interactionManager */
	public final PlayerInteractionManager field_71134_c;

	/** A player in the world, in the given game mode (the host also passes the server). */
	public ServerPlayerEntity(World p0, GameProfile p1, GameType p2) {
		super(p0, p1);
		field_71134_c = new PlayerInteractionManager(p0);
		field_71134_c.field_73090_b = this;
		field_71134_c.func_73076_a(p2);
	}

	/** isCreative */
	@Override
	public boolean func_184812_l_() { return field_71134_c.func_73081_b() == GameType.CREATIVE; }
}
