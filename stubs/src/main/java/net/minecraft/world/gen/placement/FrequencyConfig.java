// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.placement.FrequencyConfig: only the members the mod uses.
package net.minecraft.world.gen.placement;

import java.util.*;
import java.util.function.*;

public class FrequencyConfig implements IPlacementConfig {
	public FrequencyConfig(int p0) { }
	protected FrequencyConfig() { }
}
