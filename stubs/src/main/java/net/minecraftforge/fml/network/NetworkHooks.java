// Stand-in for the Minecraft/Forge type net.minecraftforge.fml.network.NetworkHooks: only the members the mod uses.
package net.minecraftforge.fml.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** getEntitySpawningPacket: networking does nothing, so there is no packet. */
	public static IPacket<?> getEntitySpawningPacket(Entity p0) { return null; }
}
