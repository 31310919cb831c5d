// Stand-in for the Minecraft/Forge type net.minecraft.client.entity.player.ClientPlayerEntity: only the members the mod uses.
package net.minecraft.client.entity.player;

import java.util.*;
import java.util.function.*;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public ClientPlayerEntity() { }
}
