// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.EntityRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager p0) { field_76990_c = p0; }

	/** getEntityTexture: each renderer names its own. */
	public ResourceLocation func_110775_a(T p0) { return null; }
}
