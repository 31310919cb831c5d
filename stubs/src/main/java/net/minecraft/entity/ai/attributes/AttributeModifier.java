// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.attributes.AttributeModifier: only the members the mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.*;

public class AttributeModifier {
	public AttributeModifier(UUID p0, String p1, double p2, AttributeModifier.Operation p3) { }
	protected AttributeModifier() { }
	public static enum Operation {
		ADDITION;
	}
}
