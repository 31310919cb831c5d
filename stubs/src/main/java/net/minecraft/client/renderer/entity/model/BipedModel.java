// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.model.BipedModel: only the members the mod uses.
package net.minecraft.client.renderer.entity.model;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel(float p0) { }
	protected BipedModel() { }
}
