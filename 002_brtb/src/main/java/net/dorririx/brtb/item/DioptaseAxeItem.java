/*
 * Registers dioptase_axe as an AxeItem with tier values 3292, 18f, 11f, 5 and 32 and an Ingredient
 * matching DioptaseCrystalsItem or DioptaseGemItem. Its hit override has the same body as the
 * dioptase hoe's and the alexandrite sword's: all three pass the struck entity to
 * DioptasePickaxeLivingEntityIsHitWithToolProcedure, so changing that procedure changes all three
 * weapons.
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
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;
import net.dorririx.brtb.procedures.DioptasePickaxeLivingEntityIsHitWithToolProcedure;

@BrtbModElements.ModElement.Tag
public class DioptaseAxeItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:dioptase_axe")
	public static final Item block = null;
	public DioptaseAxeItem(BrtbModElements instance) {
		super(instance, 1307);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 3292;
					}

					public float func_200928_b() {
						return 18f;
					}

					public float func_200929_c() {
						return 11f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 32;
					}

					// Both stacks are built with count 1 from fields read at call time.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DioptaseCrystalsItem.block, (int) (1)),
								new ItemStack(DioptaseGemItem.block, (int) (1)));
					}
				}, 1f, -2.2f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The base result is kept and returned, so the procedure's work never
						// changes the value the caller receives.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						// Only the struck entity goes into the map; the attacker in sourceentity
						// is not passed.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						DioptasePickaxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("dioptase_axe"));
	}
}
