// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.entity.model.BipedModel: only the members the mod uses.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
import java.util.function.*;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** The argument is the inflation of the boxes (larger for armor drawn over a body); boxes are not kept. */
	public BipedModel(float p0) {
		field_78090_t = 64;
		field_78089_u = 32;
	}

	public void func_225597_a_(T p0, float p1, float p2, float p3, float p4, float p5) { }
	public void func_225598_a_(MatrixStack p0, IVertexBuilder p1, int p2, int p3, float p4, float p5, float p6, float p7) { }
}
