// Stand-in for the Minecraft/Forge type net.minecraft.item.ArmorItem: only the members the mod uses.
package net.minecraft.item;

import java.util.UUID;
import com.google.common.collect.Multimap;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	/** ARMOR_MODIFIERS: one modifier id per armor slot index. */
	private static final UUID[] field_185084_n = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
			UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
			UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	/** slot */
	protected final EquipmentSlotType field_77881_a;
	/** damageReduceAmount: the material's protection for the slot. */
	protected final int field_77879_b;
	/** toughness */
	protected final float field_189415_e;
	/** material */
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial p0, EquipmentSlotType p1, Item.Properties p2) {
		super(p2.func_200915_b(p0.func_200896_a(p1)));
		field_200882_e = p0;
		field_77881_a = p1;
		field_77879_b = p0.func_200902_b(p1);
		field_189415_e = p0.func_200901_e();
	}

	/** getEquipmentSlot */
	public EquipmentSlotType func_185083_B_() { return field_77881_a; }

	/** getArmorMaterial */
	public IArmorMaterial func_200880_d() { return field_200882_e; }

	/** getDamageReduceAmount */
	public int func_200881_e() { return field_77879_b; }

	public int func_77619_b() { return field_200882_e.func_200900_a(); }

	/** getIsRepairable: by the material's repair ingredient. */
	public boolean func_82789_a(ItemStack p0, ItemStack p1) {
		return field_200882_e.func_200898_c().test(p1) || super.func_82789_a(p0, p1);
	}

	/** getAttributeModifiers: armor and toughness, worn in the piece's own slot. */
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType p0) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(p0);
		if (p0 == field_77881_a) {
			multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(field_185084_n[p0.func_188454_b()],
					"Armor modifier", (double) field_77879_b, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(field_185084_n[p0.func_188454_b()],
					"Armor toughness", (double) field_189415_e, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
