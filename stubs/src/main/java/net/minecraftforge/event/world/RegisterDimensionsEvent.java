// Stand-in for the Minecraft/Forge type net.minecraftforge.event.world.RegisterDimensionsEvent: fired on the Forge bus when dimensions are set up.
package net.minecraftforge.event.world;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
	private final Set<ResourceLocation> missing;

	public RegisterDimensionsEvent(Set<ResourceLocation> missing) { this.missing = missing; }

	/** The saved dimensions no mod has registered yet. */
	public Set<ResourceLocation> getMissingNames() { return missing; }
}
