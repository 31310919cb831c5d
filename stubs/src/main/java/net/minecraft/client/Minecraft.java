// Stand-in for the Minecraft/Forge type net.minecraft.client.Minecraft: only the members the mod uses.
package net.minecraft.client;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	public static Minecraft func_71410_x() { return null; }
	public ClientPlayNetHandler func_147114_u() { return null; }
	public ItemRenderer func_175599_af() { return null; }
	public Minecraft() { }
}
