/*
 * Sets up one armor material for the aleot hide set and registers four armor items that share it:
 * head, chest, legs and feet. Each item is added to elements.items as a supplier, so its ArmorItem
 * is built only when that supplier is called. Forge then fills the four @ObjectHolder fields by
 * registry name. Every piece picks its model texture from the slot being rendered.
 */
package net.dorririx.brtb.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;

@BrtbModElements.ModElement.Tag
public class AleotHideArmorArmorItem extends BrtbModElements.ModElement {

    /**
     * These final fields start as null and are set by Forge's ObjectHolder injection once
     * brtb:aleot_hide_* items are registered, so reading them earlier gives null.
     */
    @ObjectHolder("brtb:aleot_hide_helmet") public static final Item helmet = null;
	@ObjectHolder("brtb:aleot_hide_chestplate") public static final Item body = null;
	@ObjectHolder("brtb:aleot_hide_leggings") public static final Item legs = null;
	@ObjectHolder("brtb:aleot_hide_boots") public static final Item boots = null;
	public AleotHideArmorArmorItem(BrtbModElements instance) {
		super(instance, 4592);
	}
    @Override

    public void initElements() {

	    // All four item suppliers below capture this one instance, so changing a value here
	    // changes every piece of the set.
	    IArmorMaterial armormaterial = new IArmorMaterial() {

	    	public int func_200896_a(EquipmentSlotType slot) {
				// The value from func_188454_b picks one of four base numbers, so it must be 0 to
				// 3 or the array lookup throws ArrayIndexOutOfBoundsException. The base is then
				// multiplied by 15, giving 195, 225, 240 and 165 for indices 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
		    }

		    public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index rule as the table above but does no scaling, so indices
				// 0 to 3 return 1, 3, 3 and 1.
				return new int[]{1, 3, 3, 1}[slot.func_188454_b()];
	    	}

		    public int func_200900_a() {
		    	return 12;
		    }

            public SoundEvent func_200899_b() {
		    	// A ResourceLocation with no namespace falls in the minecraft namespace, so this
		    	// looks up minecraft:item.armor.equip_leather.
		    	return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
	    	}
    		// The ingredient is built on each call from one stack of AleotHideItem.block, and that
    		// field is read at call time, not when the material is created.
    		public Ingredient func_200898_c() {
    		return Ingredient.func_193369_a(new ItemStack(AleotHideItem.block, (int) (1)));
    		}
    		// Because this is client-only, Forge removes the method when the mod loads on a
    		// dedicated server.
    		@OnlyIn(Dist.CLIENT)
    		public String func_200897_d() {
	    		return "aleot_hide";
	    	}

		    public float func_200901_e() {
		    	return 1F;
		    }
	    }; elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab)) {
                // The LEGS slot gives aleot_hide_layer_2.png and every other slot gives layer_1.
                // For example, a FEET render resolves to
                // brtb:textures/models/armor/aleot_hide_layer_1.png. Each of the four pieces
                // repeats this same rule.
                @Override
                public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) { return "brtb:textures/models/armor/aleot_hide_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png"; }
	    }.setRegistryName("aleot_hide_helmet"));

    	elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab)) {
                @Override
                public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) { return "brtb:textures/models/armor/aleot_hide_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png"; }
    	}.setRegistryName("aleot_hide_chestplate"));

		 elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab)) {
                @Override
                public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) { return "brtb:textures/models/armor/aleot_hide_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png"; }
		}.setRegistryName("aleot_hide_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab)) {
                @Override
                public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) { return "brtb:textures/models/armor/aleot_hide_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png"; }
		}.setRegistryName("aleot_hide_boots"));
	}
}
