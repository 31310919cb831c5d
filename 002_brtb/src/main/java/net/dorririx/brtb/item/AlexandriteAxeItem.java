/*
 * Registers one axe whose tier is defined inline with fixed numbers and which can be repaired with
 * either an alexandrite gem or an alexandrite ingot. The item goes into elements.items as a
 * supplier, and Forge injects the built instance into block by registry name. When the axe hits
 * something, the inherited hit handling runs first, and then a shared procedure is called with the
 * entity that was hit.
 */
package net.dorririx.brtb.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;
import net.dorririx.brtb.procedures.DioptasePickaxeLivingEntityIsHitWithToolProcedure;

@BrtbModElements.ModElement.Tag
public class AlexandriteAxeItem extends BrtbModElements.ModElement {
	/**
	 * This is null until Forge's ObjectHolder injection sets it to the registered
	 * brtb:alexandrite_axe item.
	 */
	@ObjectHolder("brtb:alexandrite_axe") public static final Item block = null;
	public AlexandriteAxeItem(BrtbModElements instance) {
		super(instance, 1328);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4678;
			}
			public float func_200928_b() {
				return 24f;
			}
			public float func_200929_c() {
				return 14f;
			}
			public int func_200925_d() {
				return 6;
			}
			public int func_200927_e() {
				return 40;
			}
			public Ingredient func_200924_f() {
				// Either stack matches the ingredient. Both fields are read each time this runs,
				// so they must already be injected by then.
				return Ingredient.func_193369_a(new ItemStack(AlexandriteGemItem.block, (int) (1)), new ItemStack(AlexandriteIngotItem.block, (int) (1)));
			}
		}, 1f, -1.7f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call runs first and its result is returned unchanged, so the procedure
				// adds an effect without changing what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The procedure gets only the second argument, stored under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DioptasePickaxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			// This is client-only and returns true for every stack, whatever its contents.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("alexandrite_axe"));
	}
}
