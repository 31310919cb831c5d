// Stand-in for the Minecraft/Forge type net.minecraft.world.server.ServerWorld: only the members the mod uses.
package net.minecraft.world.server;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;

public abstract class ServerWorld extends World {
	public SaveHandler func_217485_w() { return null; }
	protected ServerWorld() { }
}
