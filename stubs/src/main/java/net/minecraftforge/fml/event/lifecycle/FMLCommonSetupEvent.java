// Stand-in for the Minecraft/Forge type net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: only the members the mod uses.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
