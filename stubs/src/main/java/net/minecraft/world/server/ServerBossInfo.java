// Stand-in for the Minecraft/Forge type net.minecraft.world.server.ServerBossInfo: only the members the mod uses.
package net.minecraft.world.server;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	/**
	 * Only collected here; the game's addPlayer and removePlayer also message the player's client.
	 */
	private final Set<ServerPlayerEntity> field_186764_h = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent p0, BossInfo.Color p1, BossInfo.Overlay p2) { super(p0, p1, p2); }

	/** addPlayer */
	public void func_186760_a(ServerPlayerEntity p0) { field_186764_h.add(p0); }
	/** removePlayer */
	public void func_186761_b(ServerPlayerEntity p0) { field_186764_h.remove(p0); }
	/** getPlayers */
	public Collection<ServerPlayerEntity> func_186757_c() { return Collections.unmodifiableCollection(field_186764_h); }
}
