/*
 * Registers one plain item placed in BrtbItemsItemGroup.tab with 64 passed to func_200917_a, and
 * adds two attribute modifiers, labelled item_damage and item_attack_speed, only when it is in the
 * main hand. initElements supplies a new ItemCustom, whose constructor sets the registry name
 * drothrod; the ObjectHolder field receives the registered item after injection.
 */
package net.dorririx.brtb.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;

@BrtbModElements.ModElement.Tag
public class DrothrodItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:drothrod")
	public static final Item block = null;

	public DrothrodItem(BrtbModElements instance) {
		super(instance, 1260);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("drothrod");
		}

		/**
		 * These three overrides return constants, 0, 0 and 1.0F, whatever stack or block state is
		 * passed in.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1.0F;
		}

		/**
		 * Starts from the superclass map and, only for MAINHAND, adds +2 on field_111264_e's
		 * attribute with id field_111210_e and -2.4 on field_188790_f's attribute with id
		 * field_185050_h, both using ADDITION. Every other slot gets the superclass map back
		 * unchanged.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", (double) (2), AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
