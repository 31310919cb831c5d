// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.layers.BipedArmorLayer: only the members the mod uses.
package net.minecraft.client.renderer.entity.layers;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public BipedArmorLayer(IEntityRenderer<T, M> p0, A p1, A p2) { }
	protected BipedArmorLayer() { }
}
