// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.model.Model: only the members the mod uses.
package net.minecraft.client.renderer.model;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	public int field_78089_u;
	public int field_78090_t;
	public void func_225598_a_(MatrixStack p0, IVertexBuilder p1, int p2, int p3, float p4, float p5, float p6, float p7) { }
	protected Model() { }
}
