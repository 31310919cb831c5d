/*
 * Declares a full set of mackerel-skin armor, with each of the four pieces built on one shared
 * armor material. initElements defines that material as an anonymous IArmorMaterial and queues
 * four item suppliers, for head, chest, legs and feet. Each supplier builds an ArmorItem whose
 * texture path depends on the slot being rendered. The static fields are filled by Forge once the
 * items are registered under the matching names.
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
public class MackerelSkinArmorArmorItem extends BrtbModElements.ModElement {
	/**
	 * Forge injects these after registration, so they stay null until the supplier-built items
	 * with the same registry names exist.
	 */
	@ObjectHolder("brtb:mackerel_skin_helmet")
	public static final Item helmet = null;
	@ObjectHolder("brtb:mackerel_skin_chestplate")
	public static final Item body = null;
	@ObjectHolder("brtb:mackerel_skin_leggings")
	public static final Item legs = null;
	@ObjectHolder("brtb:mackerel_skin_boots")
	public static final Item boots = null;
	public MackerelSkinArmorArmorItem(BrtbModElements instance) {
		super(instance, 2529);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing a value here changes
		// every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is indexed by the slot's armor index, which runs feet 0, legs 1,
				// chest 2, head 3. That gives boots 13*12=156, leggings 180, chestplate 192 and
				// helmet 132.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot order: boots 3, leggings 6, chestplate 5, helmet
				// 3.
				return new int[]{3, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// A path with no namespace resolves in the default minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built on each call, so it reads the MackerelSkinItem holder
				// when a repair is checked, not when this material is created.
				return Ingredient.func_193369_a(new ItemStack(MackerelSkinItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only name for the material.
				return "mackerel_skin";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Suppliers are queued rather than items, so the ArmorItem is only constructed when the
		// element system runs them.
		elements.items
				.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot gets layer 2. For example, leggings resolve to
						// brtb:textures/models/armor/mackerel_skin__layer_2.png and every other
						// piece to layer_1.
						return "brtb:textures/models/armor/mackerel_skin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mackerel_skin_helmet"));
		elements.items
				.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "brtb:textures/models/armor/mackerel_skin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mackerel_skin_chestplate"));
		elements.items
				.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "brtb:textures/models/armor/mackerel_skin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mackerel_skin_leggings"));
		elements.items
				.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "brtb:textures/models/armor/mackerel_skin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mackerel_skin_boots"));
	}
}
