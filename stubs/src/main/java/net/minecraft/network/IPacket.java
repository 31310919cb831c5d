// Stand-in for the Minecraft/Forge type net.minecraft.network.IPacket: only the members the mod uses.
package net.minecraft.network;

import java.util.*;
import java.util.function.*;

public interface IPacket<T> {
}
