// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.placement.IPlacementConfig: only the members the mod uses.
package net.minecraft.world.gen.placement;

import java.util.*;
import java.util.function.*;

public interface IPlacementConfig {
	public static NoPlacementConfig field_202468_e = null;
}
