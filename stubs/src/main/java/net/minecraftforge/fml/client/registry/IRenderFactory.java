// Stand-in for the Minecraft/Forge type net.minecraftforge.fml.client.registry.IRenderFactory: only the members the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
	public EntityRenderer<? super T> createRenderFor(EntityRendererManager p0);
}
