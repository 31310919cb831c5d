// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.placement.NoPlacementConfig: only the members the mod uses.
package net.minecraft.world.gen.placement;

import java.util.*;
import java.util.function.*;

public class NoPlacementConfig implements IPlacementConfig {
}
