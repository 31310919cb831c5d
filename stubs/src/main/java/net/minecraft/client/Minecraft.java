// Stand-in for the Minecraft/Forge type net.minecraft.client.Minecraft: the one client, with its connection.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() { }

	/** getInstance */
	public static Minecraft func_71410_x() { return instance; }
	/** getConnection */
	public ClientPlayNetHandler func_147114_u() { return connection; }
	/** getItemRenderer: rendering does nothing. */
	public ItemRenderer func_175599_af() { return itemRenderer; }
}
