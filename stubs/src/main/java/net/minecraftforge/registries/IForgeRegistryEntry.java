// Stand-in for the Minecraft/Forge type net.minecraftforge.registries.IForgeRegistryEntry: only the members the mod uses.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

public interface IForgeRegistryEntry<V> {
}
