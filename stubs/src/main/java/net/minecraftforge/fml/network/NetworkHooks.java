// Stand-in for the Minecraft/Forge type net.minecraftforge.fml.network.NetworkHooks: only the members the mod uses.
package net.minecraftforge.fml.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity p0) { return null; }
	public NetworkHooks() { }
}
