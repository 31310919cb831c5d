// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.EntityRendererManager: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;

public class EntityRendererManager {
	public EntityRendererManager() { }
}
