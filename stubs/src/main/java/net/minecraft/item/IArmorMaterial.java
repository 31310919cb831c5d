// Stand-in for the Minecraft/Forge type net.minecraft.item.IArmorMaterial: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
	public int func_200896_a(EquipmentSlotType p0);
	public String func_200897_d();
	public Ingredient func_200898_c();
	public SoundEvent func_200899_b();
	public int func_200900_a();
	public float func_200901_e();
	public int func_200902_b(EquipmentSlotType p0);
}
