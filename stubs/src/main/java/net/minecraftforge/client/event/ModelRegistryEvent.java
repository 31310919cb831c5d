// Stand-in for the Minecraft/Forge type net.minecraftforge.client.event.ModelRegistryEvent: only the members the mod uses.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
