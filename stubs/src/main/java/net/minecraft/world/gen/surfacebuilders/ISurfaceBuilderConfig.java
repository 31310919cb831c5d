// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig: only the members the mod uses.
package net.minecraft.world.gen.surfacebuilders;

import java.util.*;
import java.util.function.*;

public interface ISurfaceBuilderConfig {
}
