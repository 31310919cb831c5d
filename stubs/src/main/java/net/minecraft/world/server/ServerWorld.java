// Stand-in for the Minecraft/Forge type net.minecraft.world.server.ServerWorld: only the members the mod uses.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

/** The server's world of one dimension (never remote), with its save handler. */
public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(DimensionType type) { super(type, false); }

	/** getSaveHandler */
	public SaveHandler func_217485_w() { return saveHandler; }
}
