// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.layers.LayerRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity.layers;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	protected LayerRenderer() { }
}
