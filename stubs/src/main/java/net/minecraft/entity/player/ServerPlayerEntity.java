// Stand-in for the Minecraft/Forge type net.minecraft.entity.player.ServerPlayerEntity: only the members the mod uses.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.management.PlayerInteractionManager;

public class ServerPlayerEntity extends PlayerEntity {
	public PlayerInteractionManager field_71134_c;
	public ServerPlayerEntity() { }
}
