// Stand-in for the Minecraft/Forge type net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: only the members the mod uses.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
