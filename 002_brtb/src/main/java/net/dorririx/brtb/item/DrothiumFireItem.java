/*
 * Registers a four-piece armor set whose pieces all share one IArmorMaterial built inside
 * initElements, with per-slot numbers read from fixed four-entry tables. initElements adds one
 * supplier per piece to elements.items, and each supplier builds an ArmorItem subclass carrying
 * its registry name. The static ObjectHolder fields later receive the registered items under those
 * names. While a piece is worn, its onArmorTick puts the wearing player into a map and hands it to
 * one of the four DrothiumFireTick procedures, a different one for each slot.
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
import net.dorririx.brtb.procedures.DrothiumFireTick1Procedure;
import net.dorririx.brtb.procedures.DrothiumFireTick2Procedure;
import net.dorririx.brtb.procedures.DrothiumFireTick3Procedure;
import net.dorririx.brtb.procedures.DrothiumFireTick4Procedure;

@BrtbModElements.ModElement.Tag
public class DrothiumFireItem extends BrtbModElements.ModElement {
	/**
	 * These four fields start as null and are filled only by Forge's ObjectHolder injection, with
	 * the items registered as brtb:drothium_fire_helmet and the other three names below, so any
	 * code that reads them before injection gets null.
	 */
	@ObjectHolder("brtb:drothium_fire_helmet")
	public static final Item helmet = null;
	@ObjectHolder("brtb:drothium_fire_chestplate")
	public static final Item body = null;
	@ObjectHolder("brtb:drothium_fire_leggings")
	public static final Item legs = null;
	@ObjectHolder("brtb:drothium_fire_boots")
	public static final Item boots = null;
	public DrothiumFireItem(BrtbModElements instance) {
		super(instance, 4489);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so every piece reports
		// the same numbers, sound and repair ingredient.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Scales a four-entry table by 75 using the index from func_188454_b: index 0 gives 13
			// * 75 = 975, 1 gives 1125, 2 gives 1200 and 3 gives 825, and an index outside 0 to 3
			// throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			// Uses the same indexing as the table above but without scaling, so indices 0 to 3
			// return 3, 5, 7 and 3.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			// The sound is looked up by name in the Forge sound registry on every call rather than
			// stored, so brtb:item.armor.equip.drothium has to be registered by the time this
			// runs.
			public SoundEvent func_200899_b() {
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("brtb:item.armor.equip.drothium")));
			}

			// DrothiumIngotItem.block is read each time this runs, not when the material is built,
			// so the ingot's holder must already be filled; the ingredient matches a one-item
			// stack of it.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DrothiumIngotItem.block, (int) (1)));
			}

			// Because of @OnlyIn(Dist.CLIENT), Forge strips this method from dedicated-server
			// builds, so server-side code cannot rely on calling it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "drothium_fire";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// Each supplier builds a fresh item only when elements.items invokes it; the armor passes
		// null to func_200916_a, where the drothwood tools pass BrtbGearItemGroup.tab.
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Ignores the stack, entity and type arguments: the LEGS slot gets layer 2 and
				// every other slot gets layer 1, so LEGS yields
				// brtb:textures/models/armor/drothium__layer_2.png, the same path the speed set
				// returns.
				return "brtb:textures/models/armor/drothium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// In this set only the helmet calls super.onArmorTick before running its
				// procedure; the other three overrides go straight to theirs.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on every tick and holds only the wearing player under the key
				// "entity"; the helmet passes it to DrothiumFireTick4Procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DrothiumFireTick4Procedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("drothium_fire_helmet"));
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
				// The chestplate passes its map to DrothiumFireTick1Procedure, so the procedure
				// numbers do not follow slot order.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DrothiumFireTick1Procedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("drothium_fire_chestplate"));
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
				// The leggings pass their map to DrothiumFireTick3Procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DrothiumFireTick3Procedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("drothium_fire_leggings"));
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
				// The boots pass their map to DrothiumFireTick2Procedure, which completes the
				// mapping helmet 4, chestplate 1, leggings 3, boots 2.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DrothiumFireTick2Procedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("drothium_fire_boots"));
	}
}
