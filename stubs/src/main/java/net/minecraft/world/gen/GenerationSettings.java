// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.GenerationSettings: only the members the mod uses.
package net.minecraft.world.gen;

import java.util.*;
import java.util.function.*;

public class GenerationSettings {
	public GenerationSettings() { }
}
