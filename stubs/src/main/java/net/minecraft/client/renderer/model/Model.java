// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.model.Model: only the members the mod uses.
package net.minecraft.client.renderer.model;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	/** textureHeight */
	public int field_78089_u = 32;
	/** textureWidth */
	public int field_78090_t = 64;
	/** render: rendering does nothing. */
	public abstract void func_225598_a_(MatrixStack p0, IVertexBuilder p1, int p2, int p3, float p4, float p5, float p6, float p7);
}
