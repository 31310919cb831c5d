// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.layers.LayerRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity.layers;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> field_215335_a;

	public LayerRenderer(IEntityRenderer<T, M> p0) { field_215335_a = p0; }

}
