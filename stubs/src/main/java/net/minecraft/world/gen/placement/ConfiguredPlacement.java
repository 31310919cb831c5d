// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.placement.ConfiguredPlacement: only the members the mod uses.
package net.minecraft.world.gen.placement;

import java.util.*;
import java.util.function.*;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public ConfiguredPlacement() { }
}
