// Stand-in for the Minecraft/Forge type net.minecraft.item.SwordItem: only the members the mod uses.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier p0, int p1, float p2, Item.Properties p3) {
		super(p0, p3);
		attackSpeed = p2;
		attackDamage = (float) p1 + p0.func_200929_c();
	}

	/** hitEntity: costs one durability. */
	public boolean func_77644_a(ItemStack p0, LivingEntity p1, LivingEntity p2) {
		p0.func_222118_a(1, p2, e -> { });
		return true;
	}

	/** onBlockDestroyed: costs two durability on the server, unless the block breaks at once (hardness 0). */
	public boolean func_179218_a(ItemStack p0, World p1, BlockState p2, BlockPos p3, LivingEntity p4) {
		if (!p1.field_72995_K && p4 != null && p2.func_177230_c().func_176195_g(p2, p1, p3) != 0.0F)
			p0.func_222118_a(2, p4, e -> { });
		return true;
	}

	/** getAttributeModifiers: the sword's attack damage and speed in the main hand. */
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType p0) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(p0);
		if (p0 == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Weapon modifier", (double) attackDamage, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Weapon modifier", (double) attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
