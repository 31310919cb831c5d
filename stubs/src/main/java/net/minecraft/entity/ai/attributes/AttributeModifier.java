// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.attributes.AttributeModifier: only the members the mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID p0, String p1, double p2, AttributeModifier.Operation p3) {
		amount = p2;
		operation = p3;
	}

	/** getOperation */
	public AttributeModifier.Operation func_220375_c() { return operation; }
	/** getAmount */
	public double func_111164_d() { return amount; }

	public static enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
	}
}
