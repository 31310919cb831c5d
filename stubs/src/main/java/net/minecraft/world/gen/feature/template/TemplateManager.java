// Stand-in for the Minecraft/Forge type net.minecraft.world.gen.feature.template.TemplateManager: only the members the mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();


	/** getTemplateDefaulted: the template of that id, a new empty one (kept) when none is held. */
	public Template func_200220_a(ResourceLocation id) { return templates.computeIfAbsent(id, key -> new Template()); }
}
