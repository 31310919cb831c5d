// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.model.ModelRenderer: only the members the mod uses.
package net.minecraft.client.renderer.model;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;

	public ModelRenderer(Model p0, int p1, int p2) { }

	/** addBox: boxes are not kept; rendering does nothing. */
	public ModelRenderer func_228300_a_(float p0, float p1, float p2, float p3, float p4, float p5) { return this; }
	/** render: does nothing. */
	public void func_228309_a_(MatrixStack p0, IVertexBuilder p1, int p2, int p3, float p4, float p5, float p6, float p7) { }
	/** setTextureSize */
	public ModelRenderer func_78787_b(int p0, int p1) { return this; }
	/** setRotationPoint: not kept; rendering does nothing. */
	public void func_78793_a(float p0, float p1, float p2) { }
}
