// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.template.TemplateManager: only the members the mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation p0) { return null; }
	public TemplateManager() { }
}
