// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.SpriteRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager p0, ItemRenderer p1) { super(p0); }
}
