// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.LivingRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/**
 * Unlike vanilla, this stub has no render code, so the layers added here are never drawn.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager p0, M p1, float p2) {
		super(p0);
		field_77045_g = p1;
		field_76989_e = p2;
	}

	/** addLayer */
	public final boolean func_177094_a(LayerRenderer<T, M> p0) { return field_177097_h.add(p0); }
}
