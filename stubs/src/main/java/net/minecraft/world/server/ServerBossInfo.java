// Stand-in for the Minecraft/Forge type net.minecraft.world.server.ServerBossInfo: only the members the mod uses.
package net.minecraft.world.server;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	public ServerBossInfo(ITextComponent p0, BossInfo.Color p1, BossInfo.Overlay p2) { }
	public void func_186760_a(ServerPlayerEntity p0) { }
	public void func_186761_b(ServerPlayerEntity p0) { }
	protected ServerBossInfo() { }
}
