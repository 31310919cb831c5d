// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.layers.BipedArmorLayer: only the members the mod uses.
package net.minecraft.client.renderer.entity.layers;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	protected final A field_215337_a;
	protected final A field_215338_b;

	/** The inner model is for leggings, the outer one for the other pieces. */
	public BipedArmorLayer(IEntityRenderer<T, M> p0, A p1, A p2) {
		super(p0);
		field_215337_a = p1;
		field_215338_b = p2;
	}
}
