// Stand-in for the Minecraft/Forge type net.minecraft.util.IStringSerializable: only the members the mod uses.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public interface IStringSerializable {
}
