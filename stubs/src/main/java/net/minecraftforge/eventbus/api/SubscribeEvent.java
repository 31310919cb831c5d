// Stand-in for the Minecraft/Forge type net.minecraftforge.eventbus.api.SubscribeEvent: only the members the mod uses.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
