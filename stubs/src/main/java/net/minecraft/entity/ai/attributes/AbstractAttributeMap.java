// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.attributes.AbstractAttributeMap: only the members the mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public abstract class AbstractAttributeMap {
	protected final Map<String, IAttributeInstance> attributesByName = new HashMap<>();


	/** getAttributeInstance */
	public IAttributeInstance func_111151_a(IAttribute p0) { return attributesByName.get(p0.func_111108_a()); }

	/** registerAttribute: a second registration of the same name is an error, as in the host. */
	public IAttributeInstance func_111150_b(IAttribute p0) {
		if (attributesByName.containsKey(p0.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = func_111149_a(p0);
		attributesByName.put(p0.func_111108_a(), instance);
		return instance;
	}

	/** createInstance */
	protected IAttributeInstance func_111149_a(IAttribute p0) { return new ModifiableAttributeInstance(this, p0); }
}
