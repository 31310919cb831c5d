/*
 * Sets up one armor material for the alexandrite set and registers head, chest, legs and feet
 * armor items that share it. Each item is added to elements.items as a supplier, and Forge injects
 * the built items into the four @ObjectHolder fields by registry name. Every piece chooses its
 * texture layer by slot. Each piece also overrides onArmorTick to run its own procedure:
 * AlexandriteTick1Procedure for the helmet through AlexandriteTick4Procedure for the boots. Each
 * procedure gets the wearing player under the key "entity".
 */
package net.dorririx.brtb.item;

import java.util.HashMap;
import java.util.Map;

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
import net.dorririx.brtb.procedures.AlexandriteTick1Procedure;
import net.dorririx.brtb.procedures.AlexandriteTick2Procedure;
import net.dorririx.brtb.procedures.AlexandriteTick3Procedure;
import net.dorririx.brtb.procedures.AlexandriteTick4Procedure;

@BrtbModElements.ModElement.Tag
public class AlexandriteItem extends BrtbModElements.ModElement {

    /**
     * These fields stay null until Forge's ObjectHolder injection sets them to the
     * brtb:alexandrite_* items. Code that runs before registration sees null.
     */
    @ObjectHolder("brtb:alexandrite_helmet") public static final Item helmet = null;
	@ObjectHolder("brtb:alexandrite_chestplate") public static final Item body = null;
	@ObjectHolder("brtb:alexandrite_leggings") public static final Item legs = null;
	@ObjectHolder("brtb:alexandrite_boots") public static final Item boots = null;
	public AlexandriteItem(BrtbModElements instance) {
		super(instance, 1332);
	}
    @Override

    public void initElements() {

	    // One instance is shared by all four suppliers, so a change here applies to the whole set.
	    IArmorMaterial armormaterial = new IArmorMaterial() {

	    	public int func_200896_a(EquipmentSlotType slot) {
				// The value from func_188454_b must be 0 to 3 to index this table, or the lookup
				// throws ArrayIndexOutOfBoundsException. Each base is multiplied by 200, giving
				// 2600, 3000, 3200 and 2200 for indices 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 200;
		    }

		    public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index rule without scaling, so indices 0 to 3 return 6, 8, 10
				// and 6.
				return new int[]{6, 8, 10, 6}[slot.func_188454_b()];
	    	}

		    public int func_200900_a() {
		    	return 40;
		    }

            public SoundEvent func_200899_b() {
		    	// With no namespace given, this resolves to minecraft:item.armor.equip_diamond.
		    	return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
	    	}
    		public Ingredient func_200898_c() {
    		// Either a gem stack or an ingot stack matches. Both holder fields are read when this
    		// is called, not when the material is built.
    		return Ingredient.func_193369_a(new ItemStack(AlexandriteGemItem.block, (int) (1)), new ItemStack(AlexandriteIngotItem.block, (int) (1)));
    		}
    		// This is client-only, so it is removed when the mod loads on a dedicated server.
    		@OnlyIn(Dist.CLIENT)
    		public String func_200897_d() {
	    		return "alexandrite";
	    	}

		    public float func_200901_e() {
		    	return 5F;
		    }
	    }; elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
                @Override
                public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) { return "brtb:textures/models/armor/alexandrite___layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png"; }
	    @Override
	     public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			 super.onArmorTick(itemstack, world, entity);
			 double x = entity.func_226277_ct_();
			 double y = entity.func_226278_cu_();
			 double z = entity.func_226281_cx_();
			 Map<String, Object> $_dependencies = new HashMap<>();
			 $_dependencies.put("entity", entity);
			 AlexandriteTick1Procedure.executeProcedure($_dependencies);
		    }
	    }.setRegistryName("alexandrite_helmet"));

    	elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
                @Override
                public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) { return "brtb:textures/models/armor/alexandrite___layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png"; }
	    @Override
	     public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			 double x = entity.func_226277_ct_();
			 double y = entity.func_226278_cu_();
			 double z = entity.func_226281_cx_();
			 Map<String, Object> $_dependencies = new HashMap<>();
			 $_dependencies.put("entity", entity);
			 AlexandriteTick2Procedure.executeProcedure($_dependencies);
		    }
    	}.setRegistryName("alexandrite_chestplate"));

		 elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
                @Override
                public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) { return "brtb:textures/models/armor/alexandrite___layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png"; }
	    @Override
	     public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			 double x = entity.func_226277_ct_();
			 double y = entity.func_226278_cu_();
			 double z = entity.func_226281_cx_();
			 Map<String, Object> $_dependencies = new HashMap<>();
			 $_dependencies.put("entity", entity);
			 AlexandriteTick3Procedure.executeProcedure($_dependencies);
		    }
		}.setRegistryName("alexandrite_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
                @Override
                public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) { return "brtb:textures/models/armor/alexandrite___layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png"; }
	    @Override
	     public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			 double x = entity.func_226277_ct_();
			 double y = entity.func_226278_cu_();
			 double z = entity.func_226281_cx_();
			 Map<String, Object> $_dependencies = new HashMap<>();
			 $_dependencies.put("entity", entity);
			 AlexandriteTick4Procedure.executeProcedure($_dependencies);
		    }
		}.setRegistryName("alexandrite_boots"));
	}
}
