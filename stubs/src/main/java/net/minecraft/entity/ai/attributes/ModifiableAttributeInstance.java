// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: an attribute's base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute genericAttribute;
	private double baseValue;

	public ModifiableAttributeInstance(AbstractAttributeMap attributeMap, IAttribute genericAttribute) {
		this.genericAttribute = genericAttribute;
		this.baseValue = genericAttribute.func_111110_b();
	}

	public void func_111128_a(double p0) { baseValue = p0; }

	/** getValue: the base value within the attribute's bounds (no modifiers are applied here). */
	public double func_111126_e() { return genericAttribute.func_111109_a(baseValue); }
}
