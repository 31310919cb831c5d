// Stand-in for the Minecraft/Forge type net.minecraft.world.storage.SaveHandler: only the members the mod uses.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();


	/** getStructureTemplateManager */
	public TemplateManager func_186340_h() { return templateManager; }
}
