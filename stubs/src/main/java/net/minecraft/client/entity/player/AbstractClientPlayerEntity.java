// Stand-in for the Minecraft/Forge type net.minecraft.client.entity.player.AbstractClientPlayerEntity: only the members the mod uses.
package net.minecraft.client.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	protected AbstractClientPlayerEntity() { }
}
