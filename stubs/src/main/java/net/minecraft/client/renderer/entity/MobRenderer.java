// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.MobRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends LivingRenderer<T, M> {
	public MobRenderer(EntityRendererManager p0, M p1, float p2) { super(p0, p1, p2); }
}
