// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.BipedRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager p0, M p1, float p2) { super(p0, p1, p2); }

	/** getEntityTexture: vanilla's default biped texture, the Steve skin. */
	public ResourceLocation func_110775_a(T p0) { return new ResourceLocation("textures/entity/steve.png"); }
}
