// Stand-in for the Minecraft/Forge type net.minecraft.client.entity.player.AbstractClientPlayerEntity: a player on the client, whose game mode is read from the connection's player list.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(World p0, GameProfile p1) { super(p0, p1); }

	/** getPlayerInfo: this player's entry in the connection's list, or null. */
	protected NetworkPlayerInfo func_175155_b() { return Minecraft.func_71410_x().func_147114_u().func_175102_a(func_146103_bH().getId()); }

	/** isCreative */
	@Override
	public boolean func_184812_l_() {
		NetworkPlayerInfo info = func_175155_b();
		return info != null && info.func_178848_b() == GameType.CREATIVE;
	}
}
