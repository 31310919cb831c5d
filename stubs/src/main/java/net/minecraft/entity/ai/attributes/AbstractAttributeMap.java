// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.attributes.AbstractAttributeMap: only the members the mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.*;

public abstract class AbstractAttributeMap {
	public IAttributeInstance func_111150_b(IAttribute p0) { return null; }
	protected AbstractAttributeMap() { }
}
