/*
 * Defines a third four-piece armour variant whose material matches the other two sets except for
 * the name "drothium_fall". It uses the same equip sound, the same repair ingot and the same
 * drothium__layer textures. initElements registers four lazily built suppliers with a null item
 * group. Each piece's tick hook sends the wearer to a DrothiumFallTick procedure numbered 4, 1, 3
 * and 2 for helmet, chestplate, leggings and boots. The order in which the suppliers are added
 * does not change which procedure each slot calls.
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
import net.dorririx.brtb.procedures.DrothiumFallTick1Procedure;
import net.dorririx.brtb.procedures.DrothiumFallTick2Procedure;
import net.dorririx.brtb.procedures.DrothiumFallTick3Procedure;
import net.dorririx.brtb.procedures.DrothiumFallTick4Procedure;

@BrtbModElements.ModElement.Tag
public class DrothiumFallItem extends BrtbModElements.ModElement {
	/**
	 * Forge sets this field to the registered brtb:drothium_fall_helmet once registration runs;
	 * before that it is null.
	 */
	@ObjectHolder("brtb:drothium_fall_helmet")
	public static final Item helmet = null;
	@ObjectHolder("brtb:drothium_fall_chestplate")
	public static final Item body = null;
	@ObjectHolder("brtb:drothium_fall_leggings")
	public static final Item legs = null;
	@ObjectHolder("brtb:drothium_fall_boots")
	public static final Item boots = null;
	public DrothiumFallItem(BrtbModElements instance) {
		super(instance, 4509);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base value and the result is multiplied by 75; index 0
				// gives 13 * 75 = 975.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The unscaled entry for the same index is returned, so index 3 gives 3.
				return new int[]{3, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name from the Forge sound registry on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brtb:item.armor.equip.drothium"));
			}

			public Ingredient func_200898_c() {
				// Built from a one-item stack of DrothiumIngotItem.block, read at call time.
				return Ingredient.func_193369_a(new ItemStack(DrothiumIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is the only material value that differs from the plain drothium set.
				return "drothium_fall";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// The supplier defers construction, and the null passed as the group leaves the piece
		// without a tab object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is returned for LEGS only; for FEET the path ends in
				// drothium__layer_1.png.
				return "brtb:textures/models/armor/drothium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the inherited onArmorTick before its procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A one-entry map keyed "entity" carries the wearing player to the procedure,
					// built fresh each tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DrothiumFallTick4Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("drothium_fall_helmet"));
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
					// The chestplate uses Tick1 and skips the inherited tick.
					DrothiumFallTick1Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("drothium_fall_chestplate"));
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
					// The leggings use Tick3.
					DrothiumFallTick3Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("drothium_fall_leggings"));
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
					// The boots use Tick2, the last of the four procedures.
					DrothiumFallTick2Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("drothium_fall_boots"));
	}
}
