// Stand-in for the Minecraft/Forge type net.minecraftforge.eventbus.api.IEventBus: only the members the mod and the launcher use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object p0);

	boolean post(Event event);
}
