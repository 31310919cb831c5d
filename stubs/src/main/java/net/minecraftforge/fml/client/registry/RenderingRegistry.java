// Stand-in for the Minecraft/Forge type net.minecraftforge.fml.client.registry.RenderingRegistry: only the members the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new LinkedHashMap<>();

	/** Keeps the factory; the renderers are built when the game loads them into its renderer manager. */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> p0, IRenderFactory<? super T> p1) { entityRenderers.put(p0, p1); }

	/** Builds every registered renderer with the manager and registers it there. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void loadEntityRenderers(EntityRendererManager manager) {
		for (Map.Entry<EntityType<? extends Entity>, IRenderFactory<? extends Entity>> e : entityRenderers.entrySet())
			manager.func_229087_a_((EntityType) e.getKey(), ((IRenderFactory) e.getValue()).createRenderFor(manager));
	}
}
