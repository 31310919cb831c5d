// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.attributes.IAttributeInstance: only the members the mod uses.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	/** getValue */
	public double func_111126_e();
	/** setBaseValue */
	public void func_111128_a(double p0);
}
