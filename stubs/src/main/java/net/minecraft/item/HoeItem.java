// Stand-in for the Minecraft/Forge type net.minecraft.item.HoeItem: only the members the mod uses.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier p0, float p1, Item.Properties p2) {
		super(p0, p2);
		speed = p1;
	}

	/** hitEntity: costs one durability. */
	public boolean func_77644_a(ItemStack p0, LivingEntity p1, LivingEntity p2) {
		p0.func_222118_a(1, p2, e -> { });
		return true;
	}

	/** getAttributeModifiers: no added damage and the hoe's attack speed in the main hand. */
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType p0) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(p0);
		if (p0 == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Weapon modifier", 0.0D, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Weapon modifier", (double) speed, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
