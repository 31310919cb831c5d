// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.template.StructureProcessor: only the members the mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import java.util.function.*;

public abstract class StructureProcessor {
}
