/*
 * Builds and registers the four feldine armor pieces. initElements creates one IArmorMaterial and
 * captures it in four suppliers, one per slot, so all the pieces share its numbers; Forge then
 * injects each registered ArmorItem into the matching static field. Each piece overrides
 * getArmorTexture to choose between two texture layers.
 */
package net.dorririx.brtb.item;

import net.minecraft.entity.Entity;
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
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class FeldineItem extends BrtbModElements.ModElement {
	/**
	 * All four holder strings use a double underscore, matching the setRegistryName calls below;
	 * any mismatch leaves the field null.
	 */
	@ObjectHolder("brtb:feldine__helmet")
	public static final Item helmet = null;
	@ObjectHolder("brtb:feldine__chestplate")
	public static final Item body = null;
	@ObjectHolder("brtb:feldine__leggings")
	public static final Item legs = null;
	@ObjectHolder("brtb:feldine__boots")
	public static final Item boots = null;

	public FeldineItem(BrtbModElements instance) {
		super(instance, 4526);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b value, which must lie in 0..3: index 2 gives
				// 16 * 55 = 880 and index 3 gives 11 * 55 = 605.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same 0..3 indexing as above: indexes 1 and 2 give 6, and indexes 0 and
				// 3 give 2.
				return new int[]{2, 6, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves in the minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This exists only on the client distribution, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "feldine_";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each lambda captures the single armormaterial instance, so a change to it changes all
		// four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The check uses the slot argument: rendering in LEGS yields feldine_layer_2.png,
				// and every other slot yields feldine_layer_1.png.
				return "brtb:textures/models/armor/feldine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("feldine__helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "brtb:textures/models/armor/feldine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("feldine__chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "brtb:textures/models/armor/feldine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("feldine__leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "brtb:textures/models/armor/feldine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("feldine__boots"));
	}
}
