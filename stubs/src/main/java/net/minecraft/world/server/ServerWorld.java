// Stand-in for the Minecraft/Forge type net.minecraft.world.server.ServerWorld: only the members the mod uses.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

/** The server's world of one dimension (never remote), with its save handler. */
public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();
	private final Map<DimensionType, ServerWorld> server;

	/** The world of a new server, which holds it alone until another dimension's world is asked for. */
	public ServerWorld(DimensionType type) { this(type, new HashMap<>()); }

	private ServerWorld(DimensionType type, Map<DimensionType, ServerWorld> server) {
		super(type, false);
		this.server = server;
		server.put(type, this);
	}

	/** The same server's world of that dimension (the host's getServer().getWorld), made the first time it is asked for. */
	public ServerWorld getWorld(DimensionType type) {
		ServerWorld world = server.get(type);
		return world != null ? world : new ServerWorld(type, server);
	}

	/** getSaveHandler */
	public SaveHandler func_217485_w() { return saveHandler; }
}
