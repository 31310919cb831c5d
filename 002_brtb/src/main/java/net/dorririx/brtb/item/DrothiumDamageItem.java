/*
 * Builds a second four-piece armour set with the same numeric material values, equip sound and
 * repair ingot as the plain drothium set. Its material name is "drothium_damage", yet the textures
 * still point at the drothium__layer files. Each piece is created lazily through a supplier with a
 * null item group. While worn, each piece passes its wearer to a numbered DrothiumDamageTick
 * procedure: the helmet uses 4, the chestplate 1, the leggings 3 and the boots 2. The numbers do
 * not follow slot order, so match by the slot type in each constructor.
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
import net.dorririx.brtb.procedures.DrothiumDamageTick1Procedure;
import net.dorririx.brtb.procedures.DrothiumDamageTick2Procedure;
import net.dorririx.brtb.procedures.DrothiumDamageTick3Procedure;
import net.dorririx.brtb.procedures.DrothiumDamageTick4Procedure;

@BrtbModElements.ModElement.Tag
public class DrothiumDamageItem extends BrtbModElements.ModElement {
	/**
	 * These holders are filled by Forge from the registry names set below; a renamed item leaves
	 * its field null.
	 */
	@ObjectHolder("brtb:drothium_damage_helmet")
	public static final Item helmet = null;
	@ObjectHolder("brtb:drothium_damage_chestplate")
	public static final Item body = null;
	@ObjectHolder("brtb:drothium_damage_leggings")
	public static final Item legs = null;
	@ObjectHolder("brtb:drothium_damage_boots")
	public static final Item boots = null;
	public DrothiumDamageItem(BrtbModElements instance) {
		super(instance, 4511);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects an entry that is scaled by 75; for index 3 that is 11 *
				// 75 = 825.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes the same slot position into a four-entry table with no scaling.
				return new int[]{3, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				// Shares the drothium equip sound name, so it resolves to the same registry entry
				// as the plain set.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brtb:item.armor.equip.drothium"));
			}

			public Ingredient func_200898_c() {
				// Repairs with one DrothiumIngotItem.block stack, read when the method is called.
				return Ingredient.func_193369_a(new ItemStack(DrothiumIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This string differs from the plain set while getArmorTexture still builds
				// drothium__layer paths.
				return "drothium_damage";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// The group argument here is null instead of a tab object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gives "2" and every other slot "1", so the chestplate draws
				// drothium__layer_1.png.
				return "brtb:textures/models/armor/drothium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only this helmet override runs the inherited tick first.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure gets the wearer through the single key "entity" in a map
					// rebuilt each call.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The helmet maps to Tick4, not Tick1.
					DrothiumDamageTick4Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("drothium_damage_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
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
					// The chestplate maps to Tick1.
					DrothiumDamageTick1Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("drothium_damage_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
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
					// The leggings map to Tick3.
					DrothiumDamageTick3Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("drothium_damage_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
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
					// The boots map to Tick2.
					DrothiumDamageTick2Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("drothium_damage_boots"));
	}
}
