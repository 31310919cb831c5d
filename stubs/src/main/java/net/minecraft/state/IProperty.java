// Stand-in for the Minecraft/Forge type net.minecraft.state.IProperty: only the members the mod uses.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;

public interface IProperty<T extends Comparable<T>> {
}
