// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.IFeatureConfig: only the members the mod uses.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;

public interface IFeatureConfig {
	public static NoFeatureConfig field_202429_e = null;
}
