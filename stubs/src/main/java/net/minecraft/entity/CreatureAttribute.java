// Stand-in for the Minecraft/Forge type net.minecraft.entity.CreatureAttribute: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;

public class CreatureAttribute {
	public static CreatureAttribute field_203100_e;
	public static CreatureAttribute field_223222_a_;
	public CreatureAttribute() { }
}
