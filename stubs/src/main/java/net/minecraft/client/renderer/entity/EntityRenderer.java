// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.EntityRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public ResourceLocation func_110775_a(T p0) { return null; }
	protected EntityRenderer() { }
}
