// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.attributes.IAttribute: only the members the mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.*;

public interface IAttribute {
	public String func_111108_a();
}
