// Stand-in for the Minecraft/Forge type net.minecraft.world.storage.SaveHandler: only the members the mod uses.
package net.minecraft.world.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	public TemplateManager func_186340_h() { return null; }
	public SaveHandler() { }
}
