/*
 * Registers a second four-piece armor set that uses the same material numbers, repair ingredient,
 * equip sound and texture paths as the fire set; only the material name and the procedures differ.
 * initElements builds one IArmorMaterial, wraps each slot's ArmorItem in a supplier for
 * elements.items, and gives each item a registry name that the ObjectHolder fields below later
 * receive. While a piece is worn, its onArmorTick passes the player, keyed as "entity", to one
 * DrothiumSpeedTick procedure per slot.
 */
package net.dorririx.brtb.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.procedures.DrothiumSpeedTick1Procedure;
import net.dorririx.brtb.procedures.DrothiumSpeedTick2Procedure;
import net.dorririx.brtb.procedures.DrothiumSpeedTick3Procedure;
import net.dorririx.brtb.procedures.DrothiumSpeedTick4Procedure;

@BrtbModElements.ModElement.Tag
public class DrothiumSpeedItem extends BrtbModElements.ModElement {
	/**
	 * These fields are null until Forge's ObjectHolder injection fills them with the items
	 * registered under the matching brtb:drothium_speed names, so reading them earlier gives null.
	 */
	@ObjectHolder("brtb:drothium_speed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("brtb:drothium_speed_chestplate")
	public static final Item body = null;
	@ObjectHolder("brtb:drothium_speed_leggings")
	public static final Item legs = null;
	@ObjectHolder("brtb:drothium_speed_boots")
	public static final Item boots = null;
	public DrothiumSpeedItem(BrtbModElements instance) {
		super(instance, 4510);
	}

	@Override
	public void initElements() {
		// All four pieces capture this single instance, so a change to any value here affects the
		// whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Reads one of four entries by the index from func_188454_b and multiplies by 75, for
			// example index 1 gives 15 * 75 = 1125; an index of 4 or more throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			// Uses the same index as the table above but without scaling, so indices 0 to 3 return
			// 3, 5, 7 and 3.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			// Looks the sound up by its registry name on each call, sharing
			// brtb:item.armor.equip.drothium with the fire set.
			public SoundEvent func_200899_b() {
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("brtb:item.armor.equip.drothium")));
			}

			// The ingot field is read when this is called, so the material works only once
			// DrothiumIngotItem's holder has been injected.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DrothiumIngotItem.block, (int) (1)));
			}

			// Because of @OnlyIn(Dist.CLIENT), this method is absent on a dedicated server, and
			// the name "drothium_speed" is visible only on the client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "drothium_speed";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// Passing null to func_200916_a leaves every armor piece without the creative tab the
		// drothwood tools get; the item itself is built only when the supplier is called.
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends only on whether the slot is LEGS: LEGS gives
				// drothium__layer_2.png and the head, chest and feet slots give
				// drothium__layer_1.png.
				return "brtb:textures/models/armor/drothium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Of the four pieces here, only the helmet calls super.onArmorTick before handing
				// off to its procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built each tick with the wearer under "entity"; the helmet drives
				// DrothiumSpeedTick2Procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DrothiumSpeedTick2Procedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("drothium_speed_helmet"));
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "brtb:textures/models/armor/drothium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The chestplate drives DrothiumSpeedTick1Procedure with the same single-entry
				// map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DrothiumSpeedTick1Procedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("drothium_speed_chestplate"));
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "brtb:textures/models/armor/drothium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The leggings drive DrothiumSpeedTick3Procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DrothiumSpeedTick3Procedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("drothium_speed_leggings"));
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "brtb:textures/models/armor/drothium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The boots drive DrothiumSpeedTick4Procedure, giving the mapping helmet 2,
				// chestplate 1, leggings 3, boots 4, which differs from the fire set's mapping.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DrothiumSpeedTick4Procedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("drothium_speed_boots"));
	}
}
