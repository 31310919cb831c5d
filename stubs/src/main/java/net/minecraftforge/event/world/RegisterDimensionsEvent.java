// Stand-in for the Minecraft/Forge type net.minecraftforge.event.world.RegisterDimensionsEvent: fired on the Forge bus when dimensions are set up.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
