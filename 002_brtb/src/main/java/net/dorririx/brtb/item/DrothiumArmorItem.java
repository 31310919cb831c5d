/*
 * Registers four armour pieces (head, chest, legs, feet) that share one anonymous armour material
 * built in initElements. Each piece is added to elements.items as a supplier, so the ArmorItem is
 * constructed only when that supplier is called. Each item gets a registry name whose full brtb:
 * form the matching ObjectHolder field names. While the piece is worn, its onArmorTick hands the
 * wearing player to its own tick procedure through a one-entry dependency map. All four pieces use
 * the same texture path pattern, picking the layer from the slot.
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
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;
import net.dorririx.brtb.procedures.DrothiumArmorBodyTickEventProcedure;
import net.dorririx.brtb.procedures.DrothiumArmorBootsTickEventProcedure;
import net.dorririx.brtb.procedures.DrothiumArmorHelmetTickEventProcedure;
import net.dorririx.brtb.procedures.DrothiumArmorLeggingsTickEventProcedure;

@BrtbModElements.ModElement.Tag
public class DrothiumArmorItem extends BrtbModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the final field, so it reads null
	 * until registration has run; each holder's path must match a setRegistryName value below.
	 */
	@ObjectHolder("brtb:drothium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("brtb:drothium_chestplate")
	public static final Item body = null;
	@ObjectHolder("brtb:drothium_leggings")
	public static final Item legs = null;
	@ObjectHolder("brtb:drothium_boots")
	public static final Item boots = null;
	public DrothiumArmorItem(BrtbModElements instance) {
		super(instance, 1338);
	}

	@Override
	public void initElements() {
		// This single instance is captured by all four suppliers, so any value changed here
		// applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks one entry, which is multiplied by 75: index
				// 1 gives 15 * 75 = 1125, and an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing into an unscaled table, so index 2 yields 7 directly.
				return new int[]{3, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from the Forge registry by name on every call rather than
				// cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brtb:item.armor.equip.drothium"));
			}

			public Ingredient func_200898_c() {
				// DrothiumIngotItem.block is read when this method runs, so it sees the injected
				// ingot only after registration.
				return Ingredient.func_193369_a(new ItemStack(DrothiumIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "drothium";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// The item object is built when the supplier is invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2: a helmet resolves to
				// brtb:textures/models/armor/drothium__layer_1.png and leggings to
				// drothium__layer_2.png.
				return "brtb:textures/models/armor/drothium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick behaviour before calling its own procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on every tick, holding only the key "entity", which is
					// the player wearing this piece.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DrothiumArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("drothium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "brtb:textures/models/armor/drothium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The chestplate forwards to the body procedure and does not call the
					// inherited onArmorTick.
					DrothiumArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("drothium_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "brtb:textures/models/armor/drothium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The leggings hand the same one-key map to the leggings procedure.
					DrothiumArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("drothium_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "brtb:textures/models/armor/drothium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The boots forward to the boots procedure, completing one procedure per slot.
					DrothiumArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("drothium_boots"));
	}
}
