// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.EntityRendererManager: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	/** renderers: one renderer per entity type. */
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();


	/** register */
	public <T extends Entity> void func_229087_a_(EntityType<T> p0, EntityRenderer<? super T> p1) { field_78729_o.put(p0, p1); }

}
