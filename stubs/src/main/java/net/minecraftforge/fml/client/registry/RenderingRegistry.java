// Stand-in for the Minecraft/Forge type net.minecraftforge.fml.client.registry.RenderingRegistry: only the members the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> p0, IRenderFactory<? super T> p1) { }
	public RenderingRegistry() { }
}
