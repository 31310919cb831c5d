// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.NoFeatureConfig: only the members the mod uses.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
	public static <T> NoFeatureConfig func_214639_a(Dynamic<T> p0) { return null; }
	public NoFeatureConfig() { }
}
