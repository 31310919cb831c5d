// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.attributes.IAttribute: only the members the mod uses.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getName */
	public String func_111108_a();
	/** clampValue */
	public double func_111109_a(double p0);
	/** getDefaultValue */
	public double func_111110_b();
}
