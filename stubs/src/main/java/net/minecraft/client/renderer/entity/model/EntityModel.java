// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.model.EntityModel: only the members the mod uses.
package net.minecraft.client.renderer.entity.model;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	/** setRotationAngles */
	public abstract void func_225597_a_(T p0, float p1, float p2, float p3, float p4, float p5);
}
