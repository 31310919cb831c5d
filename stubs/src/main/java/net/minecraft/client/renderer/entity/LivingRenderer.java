// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.LivingRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	public final boolean func_177094_a(LayerRenderer<T, M> p0) { return false; }
	protected LivingRenderer() { }
}
