// Stand-in for the Minecraft/Forge type net.minecraft.entity.SharedMonsterAttributes: only the members the mod uses.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static IAttribute field_111263_d;
	public static IAttribute field_111264_e;
	public static IAttribute field_111266_c;
	public static IAttribute field_111267_a;
	public static IAttribute field_188790_f;
	public static IAttribute field_188791_g;
	public SharedMonsterAttributes() { }
}
