// Stand-in for the Minecraft/Forge type net.minecraft.network.PacketBuffer: extra data sent with a dimension; the stand-in sends nothing.
package net.minecraft.network;

public class PacketBuffer {
}
