// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.attributes.IAttributeInstance: only the members the mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.*;

public interface IAttributeInstance {
	public double func_111126_e();
	public void func_111128_a(double p0);
}
