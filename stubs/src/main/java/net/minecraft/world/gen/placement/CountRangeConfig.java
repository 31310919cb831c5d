// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.placement.CountRangeConfig: only the members the mod uses.
package net.minecraft.world.gen.placement;

import java.util.*;
import java.util.function.*;

public class CountRangeConfig implements IPlacementConfig {
	public CountRangeConfig(int p0, int p1, int p2, int p3) { }
	protected CountRangeConfig() { }
}
