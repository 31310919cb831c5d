// Stand-in for the Minecraft/Forge type net.minecraft.entity.CreatureAttribute: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;

public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	/** ARTHROPOD */
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
	/** WATER */
	public static final CreatureAttribute field_203100_e = new CreatureAttribute();
}
