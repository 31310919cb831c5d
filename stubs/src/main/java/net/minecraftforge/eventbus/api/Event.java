// Stand-in for the Minecraft/Forge type net.minecraftforge.eventbus.api.Event: only the members the mod uses.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

public class Event {
}
